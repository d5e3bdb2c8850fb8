/*
 * Dagger members injector for BatchEditActivity. It keeps one provider for the presenter and one
 * for the model; injectMembers asks each provider for a value and writes it into the activity's
 * matching field.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.BatchEditContract;
import zenlarex.trade.wholesalestalls.goods.model.BatchEditModel;

public final class BatchEditActivity_MembersInjector implements MembersInjector<BatchEditActivity> {
  private final Provider<BatchEditContract.BatchEditPresenter> mPresenterProvider;

  private final Provider<BatchEditModel> mModelProvider;

  public BatchEditActivity_MembersInjector(Provider<BatchEditContract.BatchEditPresenter> mPresenterProvider,
      Provider<BatchEditModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<BatchEditActivity> create(
      Provider<BatchEditContract.BatchEditPresenter> mPresenterProvider, Provider<BatchEditModel> mModelProvider) {
    return new BatchEditActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(BatchEditActivity instance) {
    // The presenter is set before the model. Both activity fields are package-private, which lets
    // these static helpers assign them directly.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(BatchEditActivity instance, BatchEditContract.BatchEditPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(BatchEditActivity instance, BatchEditModel mModel) {
    instance.mModel = mModel;
  }
}
