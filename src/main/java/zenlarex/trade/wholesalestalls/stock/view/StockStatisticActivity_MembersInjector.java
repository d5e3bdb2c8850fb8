/*
 * Fills StockStatisticActivity's presenter and model fields from two Dagger providers.
 * injectMembers asks each provider for a value and writes it through the static helpers, presenter
 * first and then model. The helpers assign the activity's package-private fields directly, which
 * needs this class to be in the same package.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.StockStatisticContract;
import zenlarex.trade.wholesalestalls.stock.model.StockStatisticModel;

public final class StockStatisticActivity_MembersInjector implements MembersInjector<StockStatisticActivity> {
  private final Provider<StockStatisticContract.StockStatisticPresenter> mPresenterProvider;

  private final Provider<StockStatisticModel> mModelProvider;

  public StockStatisticActivity_MembersInjector(
      Provider<StockStatisticContract.StockStatisticPresenter> mPresenterProvider,
      Provider<StockStatisticModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<StockStatisticActivity> create(
      Provider<StockStatisticContract.StockStatisticPresenter> mPresenterProvider,
      Provider<StockStatisticModel> mModelProvider) {
    return new StockStatisticActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  /**
   * Each call asks both providers again. Whether that yields fresh instances depends on how the
   * providers are scoped.
   */
  @Override
  public void injectMembers(StockStatisticActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(
      StockStatisticActivity instance,
      StockStatisticContract.StockStatisticPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(StockStatisticActivity instance, StockStatisticModel mModel) {
    instance.mModel = mModel;
  }
}
