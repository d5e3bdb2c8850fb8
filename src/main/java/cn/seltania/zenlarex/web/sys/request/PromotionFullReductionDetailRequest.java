/*
 * Request body for fetching one full-reduction promotion's detail: BaseDTO plus
 * promotionFullReductionId, which the setter stores unchanged, null included.
 */
package cn.seltania.zenlarex.web.sys.request;

import cn.seltania.zenlarex.api.BaseDTO;

public class PromotionFullReductionDetailRequest extends BaseDTO {

    private String promotionFullReductionId;

    public String getPromotionFullReductionId() {
        return promotionFullReductionId;
    }

    public void setPromotionFullReductionId(String promotionFullReductionId) {
        this.promotionFullReductionId = promotionFullReductionId;
    }
}
