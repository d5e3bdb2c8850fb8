/*
 * Declares what an add/edit screen for a quantity-based reduction promotion can ask for: saving,
 * loading its detail and goods, deleting and disabling it.
 */
package zenlarex.trade.wholesalestalls.store.view.presenter;

import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;

public abstract class AddEditDeductByNumPromotionPresenter extends BasePresenter {

    public abstract void save();

    public abstract void loadDetail();

    public abstract void loadDetailGoods();

    public abstract void delete();

    public abstract void disablePromotion();
}
