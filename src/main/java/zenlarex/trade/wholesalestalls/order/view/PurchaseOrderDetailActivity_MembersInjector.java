/*
 * Dagger member injector that sets the mPresenter and mModel fields of PurchaseOrderDetailActivity
 * from the two providers it is built with. injectMembers calls get on each provider once per
 * injection, presenter first and then model, and writes the results straight into the fields.
 * Those fields therefore cannot be private. The static inject methods set a single field from a
 * value the caller supplies.
 */
package zenlarex.trade.wholesalestalls.order.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.PurchaseOrderDetailContract;
import zenlarex.trade.wholesalestalls.order.model.PurchaseOrderDetailModel;

public final class PurchaseOrderDetailActivity_MembersInjector implements MembersInjector<PurchaseOrderDetailActivity> {
  private final Provider<PurchaseOrderDetailContract.PurchaseOrderDetailPresenter> mPresenterProvider;

  private final Provider<PurchaseOrderDetailModel> mModelProvider;

  public PurchaseOrderDetailActivity_MembersInjector(
      Provider<PurchaseOrderDetailContract.PurchaseOrderDetailPresenter> mPresenterProvider,
      Provider<PurchaseOrderDetailModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  /**
   * Factory that wraps the two providers.
   */
  public static MembersInjector<PurchaseOrderDetailActivity> create(
      Provider<PurchaseOrderDetailContract.PurchaseOrderDetailPresenter> mPresenterProvider,
      Provider<PurchaseOrderDetailModel> mModelProvider) {
    return new PurchaseOrderDetailActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(PurchaseOrderDetailActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(PurchaseOrderDetailActivity instance,
      PurchaseOrderDetailContract.PurchaseOrderDetailPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(PurchaseOrderDetailActivity instance,
      PurchaseOrderDetailModel mModel) {
    instance.mModel = mModel;
  }
}
