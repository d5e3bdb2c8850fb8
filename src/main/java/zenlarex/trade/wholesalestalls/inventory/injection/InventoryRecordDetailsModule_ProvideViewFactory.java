/*
 * Makes InventoryRecordDetailsModule's view available to Dagger through Factory.get(), plus a
 * static proxyProvideView() for callers that hold the module themselves. Each path invokes
 * provideView() and converts a null result into a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryRecordDetailsContract;

/**
 * Gives the view that InventoryRecordDetailsModule holds (provideView()), the same object on every get().
 */
public final class InventoryRecordDetailsModule_ProvideViewFactory implements Factory<InventoryRecordDetailsContract.InventoryRecordDetailsView> {
  /**
   * Final and set once, so a factory always serves the view of the module it was built with.
   */
  private final InventoryRecordDetailsModule module;

  public InventoryRecordDetailsModule_ProvideViewFactory(InventoryRecordDetailsModule module) {
    this.module = module;
  }

  @Override
  public InventoryRecordDetailsContract.InventoryRecordDetailsView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryRecordDetailsModule_ProvideViewFactory create(InventoryRecordDetailsModule module) {
    return new InventoryRecordDetailsModule_ProvideViewFactory(module);
  }

  /**
   * Same null check as get(), applied to the module passed in.
   */
  public static InventoryRecordDetailsContract.InventoryRecordDetailsView proxyProvideView(InventoryRecordDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
