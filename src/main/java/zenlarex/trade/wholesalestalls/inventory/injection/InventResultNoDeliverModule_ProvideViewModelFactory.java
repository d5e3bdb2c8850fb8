/*
 * Supplies the InventResultNoDeliverModel by calling the module's provideViewModel on each get()
 * and rejecting a null return with a NullPointerException. The static create builds the factory.
 * The static proxy makes the same checked call for code that holds the module directly.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.model.InventResultNoDeliverModel;

public final class InventResultNoDeliverModule_ProvideViewModelFactory implements Factory<InventResultNoDeliverModel> {
  private final InventResultNoDeliverModule module;

  public InventResultNoDeliverModule_ProvideViewModelFactory(InventResultNoDeliverModule module) {
    this.module = module;
  }

  @Override
  public InventResultNoDeliverModel get() {
    // Each call asks the module again, so whether callers share one model depends only on what
    // provideViewModel returns.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventResultNoDeliverModule_ProvideViewModelFactory create(
      InventResultNoDeliverModule module) {
    return new InventResultNoDeliverModule_ProvideViewModelFactory(module);
  }

  public static InventResultNoDeliverModel proxyProvideViewModel(
      InventResultNoDeliverModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
