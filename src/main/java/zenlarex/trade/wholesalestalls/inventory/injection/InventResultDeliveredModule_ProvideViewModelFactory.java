/*
 * Exposes InventResultDeliveredModule's single model through a Factory or a static proxy, with a
 * null check in both paths.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.model.InventResultDeliveredModel;

public final class InventResultDeliveredModule_ProvideViewModelFactory
    implements Factory<InventResultDeliveredModel> {
  private final InventResultDeliveredModule module;

  public InventResultDeliveredModule_ProvideViewModelFactory(InventResultDeliveredModule module) {
    this.module = module;
  }

  @Override
  public InventResultDeliveredModel get() {
    // Because the module creates its model once, repeated get calls on one factory return the same
    // object.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventResultDeliveredModule_ProvideViewModelFactory create(
      InventResultDeliveredModule module) {
    return new InventResultDeliveredModule_ProvideViewModelFactory(module);
  }

  /**
   * Takes the module directly and applies the same non-null rule, raising NullPointerException
   * with this message.
   */
  public static InventResultDeliveredModel proxyProvideViewModel(
      InventResultDeliveredModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
