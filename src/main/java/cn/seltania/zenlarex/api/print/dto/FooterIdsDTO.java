/*
 * Carries a batch of footer template ids in one list.
 */
package cn.seltania.zenlarex.api.print.dto;

import cn.seltania.zenlarex.api.BaseDTO;

import java.util.List;

public class FooterIdsDTO extends BaseDTO {
    /**
     * 小票模板id
     */
    private List<String> footerIds;

    public List<String> getFooterIds() {
        return footerIds;
    }

    /**
     * Stores the given list by reference, and null or duplicate ids pass through unchecked.
     */
    public void setFooterIds(List<String> footerIds) {
        this.footerIds = footerIds;
    }
}
