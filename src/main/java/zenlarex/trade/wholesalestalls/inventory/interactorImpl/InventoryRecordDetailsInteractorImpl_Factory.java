/*
 * Dagger factory that creates a new InventoryRecordDetailsInteractorImpl on each get(), taking the
 * model from the provider at that moment, so whether interactors share a model depends on how the
 * provider is scoped; create() wraps the given provider in a new factory.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.model.InventoryRecordDetailsModel;

public final class InventoryRecordDetailsInteractorImpl_Factory implements Factory<InventoryRecordDetailsInteractorImpl> {
  private final Provider<InventoryRecordDetailsModel> modelProvider;

  public InventoryRecordDetailsInteractorImpl_Factory(
      Provider<InventoryRecordDetailsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public InventoryRecordDetailsInteractorImpl get() {
    return new InventoryRecordDetailsInteractorImpl(modelProvider.get());
  }

  public static InventoryRecordDetailsInteractorImpl_Factory create(
      Provider<InventoryRecordDetailsModel> modelProvider) {
    return new InventoryRecordDetailsInteractorImpl_Factory(modelProvider);
  }
}
