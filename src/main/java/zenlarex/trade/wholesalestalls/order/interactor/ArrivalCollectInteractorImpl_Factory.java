/*
 * Gives Dagger ArrivalCollectInteractorImpl instances. Each get() call builds a fresh interactor
 * from whatever ArrivalCollectModel the injected provider returns at that moment.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.model.ArrivalCollectModel;

public final class ArrivalCollectInteractorImpl_Factory implements Factory<ArrivalCollectInteractorImpl> {
  private final Provider<ArrivalCollectModel> modelProvider;

  public ArrivalCollectInteractorImpl_Factory(Provider<ArrivalCollectModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ArrivalCollectInteractorImpl get() {
    // The model provider is asked again on every call, so the model's own scoping decides whether
    // two interactors share a model.
    return new ArrivalCollectInteractorImpl(modelProvider.get());
  }

  public static ArrivalCollectInteractorImpl_Factory create(
      Provider<ArrivalCollectModel> modelProvider) {
    return new ArrivalCollectInteractorImpl_Factory(modelProvider);
  }
}
