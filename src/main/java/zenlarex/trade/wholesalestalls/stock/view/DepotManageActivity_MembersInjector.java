/*
 * Fills a depot-management screen's presenter and model fields from two providers, following
 * Dagger's MembersInjector contract. injectMembers asks each provider for a value on every call
 * and writes it into the activity, presenter first and then model. The static inject methods let a
 * caller set either field on its own.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract;
import zenlarex.trade.wholesalestalls.stock.model.DepotManageModel;

public final class DepotManageActivity_MembersInjector
    implements MembersInjector<DepotManageActivity> {
  /**
   * Kept for the injector's lifetime; get() runs on each injectMembers call, so the provider's
   * scoping decides whether activities share one instance.
   */
  private final Provider<DepotManageContract.DepotManagePresenter> mPresenterProvider;

  private final Provider<DepotManageModel> mModelProvider;

  public DepotManageActivity_MembersInjector(
      Provider<DepotManageContract.DepotManagePresenter> mPresenterProvider,
      Provider<DepotManageModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<DepotManageActivity> create(
      Provider<DepotManageContract.DepotManagePresenter> mPresenterProvider,
      Provider<DepotManageModel> mModelProvider) {
    return new DepotManageActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(DepotManageActivity instance) {
    DepotManageActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    DepotManageActivity_MembersInjector.injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(
      DepotManageActivity instance, DepotManageContract.DepotManagePresenter mPresenter) {
    // Writes the field directly, so mPresenter and mModel must stay visible to this package.
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(
      DepotManageActivity instance, DepotManageModel mModel) {
    instance.mModel = mModel;
  }
}
