/*
 * Abstract presenter whose subclasses load a goods list; a flag says whether the load is a
 * refresh.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;

public abstract class SelectPromotionGoodsPresenter extends BasePresenter {

    public abstract void getGoodsList(boolean isRefresh);

}
