/*
 * Request body for the invalidate call on a full-reduction promotion, a call separate from delete:
 * BaseDTO plus promotionFullReductionId, stored unchanged by the setter.
 */
package cn.seltania.zenlarex.web.sys.request;

import cn.seltania.zenlarex.api.BaseDTO;

public class PromotionFullReductionInvalidRequest extends BaseDTO {

    private String promotionFullReductionId;

    public String getPromotionFullReductionId() {
        return promotionFullReductionId;
    }

    public void setPromotionFullReductionId(String promotionFullReductionId) {
        this.promotionFullReductionId = promotionFullReductionId;
    }
}
