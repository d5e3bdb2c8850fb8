/*
 * Copies the presenter and model into the goods selection screen's package-visible fields. Both
 * providers are kept from the constructor or create(). injectMembers takes one value from each
 * provider and assigns it, presenter first and then model. The static setters let a caller fill
 * either field directly.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.BatchSelectContract;
import zenlarex.trade.wholesalestalls.goods.model.BatchSelectModel;

public final class BatchSelectActivity_MembersInjector implements MembersInjector<BatchSelectActivity> {
  private final Provider<BatchSelectContract.BatchSelectPresenter> mPresenterProvider;

  private final Provider<BatchSelectModel> mModelProvider;

  public BatchSelectActivity_MembersInjector(
      Provider<BatchSelectContract.BatchSelectPresenter> mPresenterProvider, Provider<BatchSelectModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<BatchSelectActivity> create(
      Provider<BatchSelectContract.BatchSelectPresenter> mPresenterProvider, Provider<BatchSelectModel> mModelProvider) {
    return new BatchSelectActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(BatchSelectActivity instance) {
    // A new get() is made each time injectMembers runs, so the instance the activity receives
    // depends on how each provider is scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(
      BatchSelectActivity instance, BatchSelectContract.BatchSelectPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(
      BatchSelectActivity instance, BatchSelectModel mModel) {
    instance.mModel = mModel;
  }
}
