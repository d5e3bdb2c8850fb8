/*
 * Fills the activity's two injected fields from Dagger providers. create wraps a presenter
 * provider and a model provider, and injectMembers asks each for a value and assigns it through
 * the static helpers, presenter first and then model. The assignment needs the fields to stay
 * package-visible.
 */
package zenlarex.trade.wholesalestalls.goods.view.BatchExhibit;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.BatchExhibitContract;
import zenlarex.trade.wholesalestalls.goods.model.BatchExhibitModel;

public final class BatchExhibitActivity_MembersInjector implements MembersInjector<BatchExhibitActivity> {
  private final Provider<BatchExhibitContract.BatchExhibitPresenter> mPresenterProvider;

  private final Provider<BatchExhibitModel> mModelProvider;

  public BatchExhibitActivity_MembersInjector(
      Provider<BatchExhibitContract.BatchExhibitPresenter> mPresenterProvider,
      Provider<BatchExhibitModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<BatchExhibitActivity> create(
      Provider<BatchExhibitContract.BatchExhibitPresenter> mPresenterProvider,
      Provider<BatchExhibitModel> mModelProvider) {
    return new BatchExhibitActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(BatchExhibitActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  /**
   * These static helpers set one field each without needing an injector instance.
   */
  public static void injectMPresenter(BatchExhibitActivity instance,
      BatchExhibitContract.BatchExhibitPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(BatchExhibitActivity instance, BatchExhibitModel mModel) {
    instance.mModel = mModel;
  }
}
