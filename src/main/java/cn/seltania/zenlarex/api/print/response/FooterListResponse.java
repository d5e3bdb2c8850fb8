/*
 * Response that adds a list of FooterDTO items to the fields inherited from BaseResponse; the list
 * stays null until its setter runs.
 */
package cn.seltania.zenlarex.api.print.response;

import cn.seltania.zenlarex.api.print.dto.FooterDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class FooterListResponse extends BaseResponse {

    private List<FooterDTO> footers;

    public List<FooterDTO> getFooters() {
        return footers;
    }

    public void setFooters(List<FooterDTO> footers) {
        this.footers = footers;
    }
}
