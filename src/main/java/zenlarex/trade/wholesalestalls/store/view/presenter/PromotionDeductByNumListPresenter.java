/*
 * Declares the list-screen actions for quantity-based reduction promotions: paged loading with a
 * refresh flag, fetching one promotion's goods by id, and copying a promotion.
 */
package zenlarex.trade.wholesalestalls.store.view.presenter;

import cn.seltania.zenlarex.api.sys.dto.PromotionFullReductionDTO;

import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;

/**
 * Description：满件减列表Presenter
 */
public abstract class PromotionDeductByNumListPresenter extends BasePresenter {

    public abstract void getList(boolean isRefresh);

    public abstract void loadDetailGoods(String promotionFullReductionId);

    public abstract void copy(PromotionFullReductionDTO promotionFullReductionDTO);
}
