/*
 * Exposes DepotManageModule.provideViewModel as a Factory and as a static proxy, and both throw
 * NullPointerException if it returns null. The module returns the model it made in its
 * constructor. So every get or proxy call on the same module instance yields the same
 * DepotManageModel.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.model.DepotManageModel;

public final class DepotManageModule_ProvideViewModelFactory implements Factory<DepotManageModel> {
  private final DepotManageModule module;

  public DepotManageModule_ProvideViewModelFactory(DepotManageModule module) {
    this.module = module;
  }

  @Override
  public DepotManageModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DepotManageModule_ProvideViewModelFactory create(DepotManageModule module) {
    return new DepotManageModule_ProvideViewModelFactory(module);
  }

  /** Proxies {@link DepotManageModule#provideViewModel()}. */
  public static DepotManageModel proxyProvideViewModel(DepotManageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
