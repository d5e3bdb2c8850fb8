/*
 * Actions the goods-picking screen offers: three sort triggers, refresh for a new first page,
 * loadMore for later pages, and clear, select-all and confirm for the selection.
 */
package zenlarex.trade.wholesalestalls.store.view;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionGoodsDTO;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

public interface SelectPromotionGoodsView extends BaseView {

    void sortByGoodsNo();

    void sortByCreateTime();

    void sortByPrice();

    void refresh(List<PromotionFullReductionGoodsDTO> data);

    void loadMore(List<PromotionFullReductionGoodsDTO> storeGoodsList);

    void clearSelected();

    void selectAll();

    void addSelectedGoods();

}
