/*
 * Request body for deleting a full-reduction promotion: BaseDTO plus the promotionFullReductionId,
 * which the setter stores exactly as given, null included.
 */
package cn.seltania.zenlarex.web.sys.request;

import cn.seltania.zenlarex.api.BaseDTO;

public class PromotionFullReductionDeleteRequest extends BaseDTO{

    private String promotionFullReductionId;

    public String getPromotionFullReductionId() {
        return promotionFullReductionId;
    }

    public void setPromotionFullReductionId(String promotionFullReductionId) {
        this.promotionFullReductionId = promotionFullReductionId;
    }
}
