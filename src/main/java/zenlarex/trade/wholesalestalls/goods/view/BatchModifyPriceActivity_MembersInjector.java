/*
 * Copies one presenter and one model into the batch price screen's package-visible fields. Each
 * provider is held from the constructor or create(). injectMembers calls get() on each provider
 * and hands the results to the two static setters, presenter first and then model. The static
 * setters can also fill an instance directly, without any provider.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.BatchModifyContract;
import zenlarex.trade.wholesalestalls.goods.model.BatchModifyPriceModel;

public final class BatchModifyPriceActivity_MembersInjector implements MembersInjector<BatchModifyPriceActivity> {
  private final Provider<BatchModifyContract.BatchModifyPricePresenter> mPresenterProvider;

  private final Provider<BatchModifyPriceModel> mModelProvider;

  public BatchModifyPriceActivity_MembersInjector(
      Provider<BatchModifyContract.BatchModifyPricePresenter> mPresenterProvider, Provider<BatchModifyPriceModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<BatchModifyPriceActivity> create(
      Provider<BatchModifyContract.BatchModifyPricePresenter> mPresenterProvider, Provider<BatchModifyPriceModel> mModelProvider) {
    return new BatchModifyPriceActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(BatchModifyPriceActivity instance) {
    // Each injection asks its provider again, so the activity gets whatever instance that
    // provider's scope gives out, not one cached by this injector.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(
      BatchModifyPriceActivity instance, BatchModifyContract.BatchModifyPricePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(
      BatchModifyPriceActivity instance, BatchModifyPriceModel mModel) {
    instance.mModel = mModel;
  }
}
