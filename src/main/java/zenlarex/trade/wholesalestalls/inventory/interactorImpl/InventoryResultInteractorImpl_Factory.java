/*
 * Dagger factory that builds an InventoryResultInteractorImpl from a model provider.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.model.InventoryResultModel;

public final class InventoryResultInteractorImpl_Factory implements Factory<InventoryResultInteractorImpl> {
  private final Provider<InventoryResultModel> modelProvider;

  public InventoryResultInteractorImpl_Factory(Provider<InventoryResultModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  /**
   * Asks the provider for a model on every call and returns a new interactor built with it.
   */
  @Override
  public InventoryResultInteractorImpl get() {
    return new InventoryResultInteractorImpl(modelProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static InventoryResultInteractorImpl_Factory create(Provider<InventoryResultModel> modelProvider) {
    return new InventoryResultInteractorImpl_Factory(modelProvider);
  }
}
