/*
 * Declares the calls the deduct-by-number promotion list screen receives. By their own comments,
 * refresh replaces the shown rows and loadMore appends more rows. Copy and skipGoodsDetailActivity
 * each pass one promotion's goods list, to open a new entry or a goods detail page.
 */
package zenlarex.trade.wholesalestalls.store.view.view;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionDTO;
import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionGoodsDTO;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

public interface PromotionDeductByNumListView extends BaseView {

    /**
     * 刷新
     *
     * @param list
     */
    void refresh(List<PromotionFullReductionDTO> list);

    /**
     * 加载更多
     *
     * @param list
     */
    void loadMore(List<PromotionFullReductionDTO> list);

    /**
     * 进入新增刷新
     *
     * @param promotion
     * @param goods
     */
    void copy(PromotionFullReductionDTO promotion, List<PromotionFullReductionGoodsDTO> goods);

    /**
     * 跳转查看商品明细页
     * @param goods
     */
    void skipGoodsDetailActivity(List<PromotionFullReductionGoodsDTO> goods);
}
