/*
 * Fills the activity's two @Inject fields. Each injectMembers call takes one value from each
 * provider and assigns it straight to mPresenter and mModel, which works because those fields are
 * package-private and this class is in the activity's package. The static inject methods let
 * either field be set on its own.
 */
package zenlarex.trade.wholesalestalls.order.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract;
import zenlarex.trade.wholesalestalls.order.model.PurchaseArrivalModel;

public final class PurchaseArrivalActivity_MembersInjector implements MembersInjector<PurchaseArrivalActivity> {
  private final Provider<PurchaseArrivalContract.PurchaseArrivalPresenter> mPresenterProvider;

  private final Provider<PurchaseArrivalModel> mModelProvider;

  public PurchaseArrivalActivity_MembersInjector(
      Provider<PurchaseArrivalContract.PurchaseArrivalPresenter> mPresenterProvider,
      Provider<PurchaseArrivalModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<PurchaseArrivalActivity> create(
      Provider<PurchaseArrivalContract.PurchaseArrivalPresenter> mPresenterProvider,
      Provider<PurchaseArrivalModel> mModelProvider) {
      return new PurchaseArrivalActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(PurchaseArrivalActivity instance) {
    // The presenter is set before the model, and each get() returns whatever the provider's scope
    // gives.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(
      PurchaseArrivalActivity instance,
      PurchaseArrivalContract.PurchaseArrivalPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(
      PurchaseArrivalActivity instance, PurchaseArrivalModel mModel) {
    instance.mModel = mModel;
  }
}
