/*
 * Dagger factory for ShopSignsModel built from ShopSignsModule.provideModel(); the same module
 * type also serves ShopSignsModule_ProvideViewFactory.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.model.ShopSignsModel;

/**
 * Gives the model that ShopSignsModule holds (provideModel()), the same object on every get().
 */
public final class ShopSignsModule_ProvideModelFactory implements Factory<ShopSignsModel> {
  /**
   * The single module reference every call reads from.
   */
  private final ShopSignsModule module;

  public ShopSignsModule_ProvideModelFactory(ShopSignsModule module) {
    this.module = module;
  }

  @Override
  public ShopSignsModel get() {
    // A null model fails fast with NullPointerException instead of being returned.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ShopSignsModule_ProvideModelFactory create(ShopSignsModule module) {
    return new ShopSignsModule_ProvideModelFactory(module);
  }

  /**
   * Static variant that takes the module directly.
   */
  public static ShopSignsModel proxyProvideModel(ShopSignsModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
