/*
 * Carries a full-reduction promotion together with its selected goods list. Both arrive through
 * the constructor and are stored as the same references, so later changes to the list through
 * either holder are seen by the other. The setters replace each part on its own, and neither value
 * is copied or checked for null.
 */
package zenlarex.trade.wholesalestalls.store.event;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionDTO;
import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionGoodsDTO;

import java.util.List;

public class PromotionCopyEvent {
    /**
     * Both fields are package-private, so classes in this package can read and write them without
     * the accessors.
     */
    PromotionFullReductionDTO promotionFullReductionDTO;
    List<PromotionFullReductionGoodsDTO> selectedGoods;

    public PromotionCopyEvent(PromotionFullReductionDTO promotionFullReductionDTO, List<PromotionFullReductionGoodsDTO> selectedGoods) {
        this.promotionFullReductionDTO = promotionFullReductionDTO;
        this.selectedGoods = selectedGoods;
    }

    public PromotionFullReductionDTO getPromotionFullReductionDTO() {
        return promotionFullReductionDTO;
    }

    public void setPromotionFullReductionDTO(PromotionFullReductionDTO promotionFullReductionDTO) {
        this.promotionFullReductionDTO = promotionFullReductionDTO;
    }

    public List<PromotionFullReductionGoodsDTO> getSelectedGoods() {
        return selectedGoods;
    }

    public void setSelectedGoods(List<PromotionFullReductionGoodsDTO> selectedGoods) {
        this.selectedGoods = selectedGoods;
    }
}
