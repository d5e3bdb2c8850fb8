/*
 * Fills the activity's injected presenter and model fields from two providers. injectMembers takes
 * one instance from each provider, presenter first and then model, and assigns them through the
 * static injectors. A component can also call those injectors directly.
 */
package zenlarex.trade.wholesalestalls.stockrecord.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeStatisticsContract;
import zenlarex.trade.wholesalestalls.stockrecord.model.StockChangeStatisticsModel;

public final class StockChangeStatisticsActivity_MembersInjector implements MembersInjector<StockChangeStatisticsActivity> {
  private final Provider<StockChangeStatisticsContract.StockChangeStatisticsPresenter> mPresenterProvider;

  private final Provider<StockChangeStatisticsModel> mModelProvider;

  public StockChangeStatisticsActivity_MembersInjector(
      Provider<StockChangeStatisticsContract.StockChangeStatisticsPresenter> mPresenterProvider,
      Provider<StockChangeStatisticsModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<StockChangeStatisticsActivity> create(
      Provider<StockChangeStatisticsContract.StockChangeStatisticsPresenter> mPresenterProvider,
      Provider<StockChangeStatisticsModel> mModelProvider) {
    return new StockChangeStatisticsActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(StockChangeStatisticsActivity instance) {
    // Each call takes a fresh get from each provider.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(StockChangeStatisticsActivity instance,
      StockChangeStatisticsContract.StockChangeStatisticsPresenter mPresenter) {
    // Direct field assignment works because the fields are package-private and this class is in
    // the same package.
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(StockChangeStatisticsActivity instance,
      StockChangeStatisticsModel mModel) {
    instance.mModel = mModel;
  }
}
