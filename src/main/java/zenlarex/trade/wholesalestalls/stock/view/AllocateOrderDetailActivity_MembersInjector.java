/*
 * Sets the activity's injected presenter and then its model, each from its own provider, every
 * time injectMembers runs.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.AllocateOrderDetailContract;
import zenlarex.trade.wholesalestalls.stock.model.AllocateOrderDetailModel;

public final class AllocateOrderDetailActivity_MembersInjector implements MembersInjector<AllocateOrderDetailActivity> {
  private final Provider<AllocateOrderDetailContract.AllocateOrderDetailPresenter> mPresenterProvider;

  private final Provider<AllocateOrderDetailModel> mModelProvider;

  public AllocateOrderDetailActivity_MembersInjector(
      Provider<AllocateOrderDetailContract.AllocateOrderDetailPresenter> mPresenterProvider,
      Provider<AllocateOrderDetailModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<AllocateOrderDetailActivity> create(
      Provider<AllocateOrderDetailContract.AllocateOrderDetailPresenter> mPresenterProvider,
      Provider<AllocateOrderDetailModel> mModelProvider) {
    return new AllocateOrderDetailActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(AllocateOrderDetailActivity instance) {
    // get() is called once per field on each injection, so whether instances are shared depends on
    // how the providers are scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  /**
   * Assigns the field directly. This works only because the activity's injected fields are
   * package-private and this class is in the same package.
   */
  public static void injectMPresenter(AllocateOrderDetailActivity instance,
      AllocateOrderDetailContract.AllocateOrderDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(AllocateOrderDetailActivity instance, AllocateOrderDetailModel mModel) {
    instance.mModel = mModel;
  }
}
