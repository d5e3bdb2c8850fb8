/*
 * Exposes InventoryResultModule's InventoryResultNoModel as a Factory. get and proxyProvideNoModel
 * both return the single instance the module made in its constructor, so repeated calls yield the
 * same object, after Preconditions.checkNotNull confirms it is not null.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.model.InventoryResultNoModel;

public final class InventoryResultModule_ProvideNoModelFactory implements Factory<InventoryResultNoModel> {
  private final InventoryResultModule module;

  public InventoryResultModule_ProvideNoModelFactory(InventoryResultModule module) {
    this.module = module;
  }

  @Override
  public InventoryResultNoModel get() {
    return Preconditions.checkNotNull(module.provideNoModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; used where a static factory method is expected.
   */
  public static InventoryResultModule_ProvideNoModelFactory create(InventoryResultModule module) {
    return new InventoryResultModule_ProvideNoModelFactory(module);
  }

  public static InventoryResultNoModel proxyProvideNoModel(InventoryResultModule instance) {
    return Preconditions.checkNotNull(instance.provideNoModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
