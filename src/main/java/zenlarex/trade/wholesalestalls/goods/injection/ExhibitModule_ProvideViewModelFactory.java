/*
 * Exposes ExhibitModule.provideViewModel both as a Factory and as a static proxy, and each rejects
 * a null result with NullPointerException.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.model.ExhibitModel;

public final class ExhibitModule_ProvideViewModelFactory implements Factory<ExhibitModel> {
  private final ExhibitModule module;

  public ExhibitModule_ProvideViewModelFactory(ExhibitModule module) {
    this.module = module;
  }

  @Override
  public ExhibitModel get() {
    // The module returns its stored field, so repeated get() calls on one module return the same
    // ExhibitModel rather than new ones.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExhibitModule_ProvideViewModelFactory create(ExhibitModule module) {
    return new ExhibitModule_ProvideViewModelFactory(module);
  }

  /** Proxies {@link ExhibitModule#provideViewModel()}. */
  public static ExhibitModel proxyProvideViewModel(ExhibitModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
