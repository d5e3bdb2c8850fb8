/*
 * Injects the presenter and model of a StockManageActivity in the same way: two providers are
 * held, and injectMembers fetches one value from each, the presenter before the model, and assigns
 * it to the matching field. The static helpers write the fields directly, so they need the
 * same-package access that StockManageActivity gives.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.StockManageContract;
import zenlarex.trade.wholesalestalls.stock.model.StockManageModel;

public final class StockManageActivity_MembersInjector implements MembersInjector<StockManageActivity> {
  private final Provider<StockManageContract.StockManagePresenter> mPresenterProvider;

  private final Provider<StockManageModel> mModelProvider;

  public StockManageActivity_MembersInjector(
      Provider<StockManageContract.StockManagePresenter> mPresenterProvider,
      Provider<StockManageModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<StockManageActivity> create(
      Provider<StockManageContract.StockManagePresenter> mPresenterProvider,
      Provider<StockManageModel> mModelProvider) {
    return new StockManageActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(StockManageActivity instance) {
    // If a provider's get throws, injection stops there and the later fields stay unset.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(StockManageActivity instance,
      StockManageContract.StockManagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(StockManageActivity instance, StockManageModel mModel) {
    instance.mModel = mModel;
  }
}
