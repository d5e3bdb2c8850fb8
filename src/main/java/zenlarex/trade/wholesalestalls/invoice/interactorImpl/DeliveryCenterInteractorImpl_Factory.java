/*
 * Dagger factory for DeliveryCenterInteractorImpl. It keeps the model provider, and on each get it
 * asks that provider for a DeliveryCenterModel and passes it to the injected constructor, so every
 * call builds a new interactor.
 */
package zenlarex.trade.wholesalestalls.invoice.interactorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.models.DeliveryCenterModel;

public final class DeliveryCenterInteractorImpl_Factory implements Factory<DeliveryCenterInteractorImpl> {
  private final Provider<DeliveryCenterModel> modelProvider;

  public DeliveryCenterInteractorImpl_Factory(Provider<DeliveryCenterModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public DeliveryCenterInteractorImpl get() {
    return new DeliveryCenterInteractorImpl(modelProvider.get());
  }

  public static DeliveryCenterInteractorImpl_Factory create(
      Provider<DeliveryCenterModel> modelProvider) {
    // Each call wraps the given provider in a new factory; no factory instance is shared.
    return new DeliveryCenterInteractorImpl_Factory(modelProvider);
  }
}
