/*
 * Carries an id string and a list of selected full-reduction goods. With no constructor that takes
 * them, both stay null until their setters run, so callers fill the event after creating it.
 */
package zenlarex.trade.wholesalestalls.store.event;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionGoodsDTO;

import java.util.List;

public class PromotionGoSelectGoodsEvent {
    List<PromotionFullReductionGoodsDTO> selectedGoods;
    private String id;

    public List<PromotionFullReductionGoodsDTO> getSelectedGoods() {
        return selectedGoods;
    }

    public void setSelectedGoods(List<PromotionFullReductionGoodsDTO> selectedGoods) {
        this.selectedGoods = selectedGoods;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
