/*
 * Supplies DeliveryCenterPresenterImpl objects to the dagger graph, using providers for the view,
 * interactor and model. Each get() call pulls fresh values from all three providers and builds a
 * new presenter, so instances are never shared between calls. The static create method builds the
 * same factory as the constructor.
 */
package zenlarex.trade.wholesalestalls.invoice.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCenterContract;
import zenlarex.trade.wholesalestalls.invoice.models.DeliveryCenterModel;

public final class DeliveryCenterPresenterImpl_Factory implements Factory<DeliveryCenterPresenterImpl> {
  private final Provider<DeliveryCenterContract.DeliveryCenterView> viewProvider;

  private final Provider<DeliveryCenterContract.DeliveryCenterInteractor> interactorProvider;

  private final Provider<DeliveryCenterModel> modelProvider;

  public DeliveryCenterPresenterImpl_Factory(
      Provider<DeliveryCenterContract.DeliveryCenterView> viewProvider,
      Provider<DeliveryCenterContract.DeliveryCenterInteractor> interactorProvider,
      Provider<DeliveryCenterModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeliveryCenterPresenterImpl get() {
    // The providers are queried on every call in the order the presenter's constructor expects.
    return new DeliveryCenterPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static DeliveryCenterPresenterImpl_Factory create(
      Provider<DeliveryCenterContract.DeliveryCenterView> viewProvider,
      Provider<DeliveryCenterContract.DeliveryCenterInteractor> interactorProvider,
      Provider<DeliveryCenterModel> modelProvider) {
    return new DeliveryCenterPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
