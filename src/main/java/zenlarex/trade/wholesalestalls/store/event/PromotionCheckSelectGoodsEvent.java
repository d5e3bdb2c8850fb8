/*
 * Carries an action code and a list of selected full-reduction goods. Receivers tell events apart
 * by comparing getAction with the three int constants, whose values all differ. The constructor
 * sets only the action, so selectedGoods stays null until setSelectedGoods runs.
 */
package zenlarex.trade.wholesalestalls.store.event;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionGoodsDTO;

import java.util.List;

public class PromotionCheckSelectGoodsEvent {
    public static int ACTION_CHOOSE = 1590990668;
    public static int ACTION_CHOOSE_COMPLETE = 1590990669;
    public static int ACTION_TO_CHOOSE = 1590991514;
    /**
     * Package-private, so classes in this package can read or replace the list without the
     * accessors.
     */
    List<PromotionFullReductionGoodsDTO> selectedGoods;
    private int action;

    public PromotionCheckSelectGoodsEvent(int action) {
        this.action = action;
    }

    public List<PromotionFullReductionGoodsDTO> getSelectedGoods() {
        return selectedGoods;
    }

    public void setSelectedGoods(List<PromotionFullReductionGoodsDTO> selectedGoods) {
        this.selectedGoods = selectedGoods;
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }
}
