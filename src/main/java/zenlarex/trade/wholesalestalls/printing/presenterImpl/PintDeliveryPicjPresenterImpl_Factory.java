/*
 * Supplies PintDeliveryPicjPresenterImpl instances from three stored providers (view, interactor
 * and model). Each get call asks every provider for a value and builds a new presenter from them,
 * so nothing is cached between calls.
 */
package zenlarex.trade.wholesalestalls.printing.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.printing.contract.PintDeliveryPickContract;
import zenlarex.trade.wholesalestalls.printing.model.PrintDeliveryPickModel;

public final class PintDeliveryPicjPresenterImpl_Factory implements Factory<PintDeliveryPicjPresenterImpl> {
  private final Provider<PintDeliveryPickContract.PintDeliveryPickView> viewProvider;

  private final Provider<PintDeliveryPickContract.PintDeliveryPickInteractor> interactorProvider;

  private final Provider<PrintDeliveryPickModel> modelProvider;

  public PintDeliveryPicjPresenterImpl_Factory(
      Provider<PintDeliveryPickContract.PintDeliveryPickView> viewProvider,
      Provider<PintDeliveryPickContract.PintDeliveryPickInteractor> interactorProvider,
      Provider<PrintDeliveryPickModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PintDeliveryPicjPresenterImpl get() {
    // Providers are read once per call, in view, interactor, model order, and whatever each
    // returns, null included, goes straight into the presenter constructor.
    return new PintDeliveryPicjPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static counterpart of the constructor; it wraps the same three providers without checking
   * them.
   */
  public static PintDeliveryPicjPresenterImpl_Factory create(Provider<PintDeliveryPickContract.PintDeliveryPickView> viewProvider, Provider<PintDeliveryPickContract.PintDeliveryPickInteractor> interactorProvider, Provider<PrintDeliveryPickModel> modelProvider) {
    return new PintDeliveryPicjPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
