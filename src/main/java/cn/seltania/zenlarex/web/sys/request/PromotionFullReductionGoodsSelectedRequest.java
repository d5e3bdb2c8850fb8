/*
 * Request body for the goods already selected for a full-reduction promotion: BaseDTO plus
 * promotionFullReductionId, stored unchanged by the setter.
 */
package cn.seltania.zenlarex.web.sys.request;

import cn.seltania.zenlarex.api.BaseDTO;

public class PromotionFullReductionGoodsSelectedRequest extends BaseDTO {

    private String promotionFullReductionId;

    public String getPromotionFullReductionId() {
        return promotionFullReductionId;
    }

    public void setPromotionFullReductionId(String promotionFullReductionId) {
        this.promotionFullReductionId = promotionFullReductionId;
    }
}
