/*
 * Holds the list of footers for the footer management screen.
 */
package zenlarex.trade.wholesalestalls.printing.entity;

import cn.seltania.zenlarex.api.print.dto.FooterDTO;

import java.util.List;

public class FooterManageParameter {
    /**
     * footer集合
     */
    private List<FooterDTO> footerDTOList;

    public List<FooterDTO> getFooterDTOList() {
        return footerDTOList;
    }

    /**
     * Keeps the caller's list itself, not a copy, so edits to it show up through the getter.
     */
    public void setFooterDTOList(List<FooterDTO> footerDTOList) {
        this.footerDTOList = footerDTOList;
    }
}
