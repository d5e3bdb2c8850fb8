/*
 * Dagger members injector that fills the presenter and model fields of StockInventoryActivity.
 * injectMembers pulls one instance from each provider on every call and hands it to the static
 * setters, which write the activity's fields directly, presenter first and model second.
 */
package zenlarex.trade.wholesalestalls.inventory.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.StockInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.model.StockInventoryModel;

public final class StockInventoryActivity_MembersInjector implements MembersInjector<StockInventoryActivity> {
    private final Provider<StockInventoryContract.StockInventoryPresenter> mPresenterProvider;

    private final Provider<StockInventoryModel> mModelProvider;

    public StockInventoryActivity_MembersInjector(
            Provider<StockInventoryContract.StockInventoryPresenter> mPresenterProvider, Provider<StockInventoryModel> mModelProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<StockInventoryActivity> create(
            Provider<StockInventoryContract.StockInventoryPresenter> mPresenterProvider, Provider<StockInventoryModel> mModelProvider) {
        return new StockInventoryActivity_MembersInjector(mPresenterProvider, mModelProvider);
    }

    @Override
    public void injectMembers(StockInventoryActivity instance) {
        // A fresh get() is made on each call, so whether the activity shares these instances with
        // other classes depends on how the providers are scoped.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMModel(instance, mModelProvider.get());
    }

    public static void injectMPresenter(StockInventoryActivity instance, StockInventoryContract.StockInventoryPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMModel(StockInventoryActivity instance, StockInventoryModel mModel) {
        instance.mModel = mModel;
    }
}
