/*
 * A Dagger factory for BaseCashManage that forwards each get call to BaseCashModule.provideManage
 * and rejects a null result. The static create and proxy helpers either build the factory or call
 * a given module directly.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.remit.utils.BaseCashManage;

public final class BaseCashModule_ProvideManageFactory implements Factory<BaseCashManage> {
  private final BaseCashModule module;

  public BaseCashModule_ProvideManageFactory(BaseCashModule module) {
    this.module = module;
  }

  @Override
  public BaseCashManage get() {  
    // Every call builds a new BaseCashManage, but each one wraps the module's single
    // BaseCashModel.
    return Preconditions.checkNotNull(
        module.provideManage(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseCashModule_ProvideManageFactory create(BaseCashModule module) {  
    return new BaseCashModule_ProvideManageFactory(module);
  }

  /** Proxies {@link BaseCashModule#provideManage()}. */
  public static BaseCashManage proxyProvideManage(BaseCashModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideManage(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
