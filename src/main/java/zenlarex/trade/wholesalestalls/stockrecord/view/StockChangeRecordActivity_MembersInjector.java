/*
 * Dagger MembersInjector for StockChangeRecordActivity. injectMembers pulls a presenter and then a
 * model from the two providers and assigns them to the activity's mPresenter and mModel through
 * static setters, which can also be called singly. Because the fields are assigned directly, they
 * cannot be private.
 */
package zenlarex.trade.wholesalestalls.stockrecord.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeRecordContract;
import zenlarex.trade.wholesalestalls.stockrecord.model.StockChangeRecordModel;

public final class StockChangeRecordActivity_MembersInjector implements MembersInjector<StockChangeRecordActivity> {
  private final Provider<StockChangeRecordContract.StockChangeRecordPresenter> mPresenterProvider;

  private final Provider<StockChangeRecordModel> mModelProvider;

  public StockChangeRecordActivity_MembersInjector(
      Provider<StockChangeRecordContract.StockChangeRecordPresenter> mPresenterProvider,
      Provider<StockChangeRecordModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<StockChangeRecordActivity> create(
      Provider<StockChangeRecordContract.StockChangeRecordPresenter> mPresenterProvider,
      Provider<StockChangeRecordModel> mModelProvider) {
    return new StockChangeRecordActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(StockChangeRecordActivity instance) {
    // Every use of mPresenter or mModel in the activity, starting with the query in its onCreate,
    // relies on these two calls having run first.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(
      StockChangeRecordActivity instance,
      StockChangeRecordContract.StockChangeRecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(
      StockChangeRecordActivity instance, StockChangeRecordModel mModel) {
    instance.mModel = mModel;
  }
}
