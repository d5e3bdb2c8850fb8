/*
 * Response for listing full-reduction promotions, holding a list of promotion DTOs plus a
 * search-time string; both fields start null and are set and read only through their accessor
 * pairs.
 */
package cn.seltania.zenlarex.web.sys.response;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionDTO;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.List;

public class PromotionFullReductionListResponse extends BaseResponse {

    /**
     * The setter keeps the caller's list reference as given.
     */
    private List<PromotionFullReductionDTO> promotionFullReductionList;

    /**
     * 返回搜索具体时间
     */
    private String startSearchTime;


    public List<PromotionFullReductionDTO> getPromotionFullReductionList() {
        return promotionFullReductionList;
    }

    public void setPromotionFullReductionList(List<PromotionFullReductionDTO> promotionFullReductionList) {
        this.promotionFullReductionList = promotionFullReductionList;
    }

    public String getStartSearchTime() {
        return startSearchTime;
    }

    public void setStartSearchTime(String startSearchTime) {
        this.startSearchTime = startSearchTime;
    }
}
