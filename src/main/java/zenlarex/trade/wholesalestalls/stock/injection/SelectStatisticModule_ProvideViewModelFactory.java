/*
 * Supplies SelectStatisticModel by delegating to SelectStatisticModule.provideViewModel, either
 * through a module held by an instance or through the static proxy with a module passed in by the
 * caller.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.model.SelectStatisticModel;

public final class SelectStatisticModule_ProvideViewModelFactory implements Factory<SelectStatisticModel> {
  private final SelectStatisticModule module;

  public SelectStatisticModule_ProvideViewModelFactory(SelectStatisticModule module) {
    this.module = module;
  }

  @Override
  public SelectStatisticModel get() {
    // Calls the module on every get, so whether the same model comes back each time depends on the
    // module; a null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectStatisticModule_ProvideViewModelFactory create(SelectStatisticModule module) {
    return new SelectStatisticModule_ProvideViewModelFactory(module);
  }

  /**
   * Proxies {@link SelectStatisticModule#provideViewModel()}.
   */
  public static SelectStatisticModel proxyProvideViewModel(SelectStatisticModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
