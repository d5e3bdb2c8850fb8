/*
 * Hands out AllotStockModule's model through a Factory or a static proxy. provideViewModel returns
 * the field set in the module's constructor, so every call on the same module yields the same
 * AllotStockModel. A null result would throw a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.model.AllotStockModel;

public final class AllotStockModule_ProvideViewModelFactory implements Factory<AllotStockModel> {
  private final AllotStockModule module;

  public AllotStockModule_ProvideViewModelFactory(AllotStockModule module) {
    this.module = module;
  }

  @Override
  public AllotStockModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllotStockModule_ProvideViewModelFactory create(AllotStockModule module) {
    return new AllotStockModule_ProvideViewModelFactory(module);
  }

  public static AllotStockModel proxyProvideViewModel(AllotStockModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
