/*
 * Produces SalesVolumePresenterImpl instances for Dagger. Its three providers are stored at
 * construction, and each get call draws one view, interactor and model from them to build a new
 * presenter. create is the static equivalent of the constructor.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.SalesVolumeContract;
import zenlarex.trade.wholesalestalls.customer.model.SalesVolumeModel;

public final class SalesVolumePresenterImpl_Factory implements Factory<SalesVolumePresenterImpl> {
  private final Provider<SalesVolumeContract.SalesVolumeView> viewProvider;

  private final Provider<SalesVolumeContract.SalesVolumeInteractor> interactorProvider;

  private final Provider<SalesVolumeModel> modelProvider;

  public SalesVolumePresenterImpl_Factory(
      Provider<SalesVolumeContract.SalesVolumeView> viewProvider,
      Provider<SalesVolumeContract.SalesVolumeInteractor> interactorProvider,
      Provider<SalesVolumeModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SalesVolumePresenterImpl get() {
    // The arguments follow the presenter constructor's order: view, interactor, model.
    return new SalesVolumePresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static SalesVolumePresenterImpl_Factory create(
      Provider<SalesVolumeContract.SalesVolumeView> viewProvider,
      Provider<SalesVolumeContract.SalesVolumeInteractor> interactorProvider,
      Provider<SalesVolumeModel> modelProvider) {
    return new SalesVolumePresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
