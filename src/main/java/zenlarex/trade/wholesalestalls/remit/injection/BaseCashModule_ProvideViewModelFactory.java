/*
 * A Dagger factory for BaseCashModel that forwards each get call to
 * BaseCashModule.provideViewModel and rejects a null result. The create method and the static
 * proxy either build the factory or call a given module directly.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.remit.model.BaseCashModel;

public final class BaseCashModule_ProvideViewModelFactory implements Factory<BaseCashModel> {
  private final BaseCashModule module;

  public BaseCashModule_ProvideViewModelFactory(BaseCashModule module) {
    this.module = module;
  }

  @Override
  public BaseCashModel get() {  
    // This returns the model the module created in its constructor, so repeated calls through the
    // same module yield one shared instance.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseCashModule_ProvideViewModelFactory create(BaseCashModule module) {  
    return new BaseCashModule_ProvideViewModelFactory(module);
  }

  /** Proxies {@link BaseCashModule#provideViewModel()}. */
  public static BaseCashModel proxyProvideViewModel(BaseCashModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
