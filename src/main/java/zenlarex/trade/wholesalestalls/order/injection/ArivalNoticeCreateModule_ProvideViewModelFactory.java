/*
 * Exposes ArivalNoticeCreateModule.provideViewModel as a Dagger Factory. The module returns its
 * stored model, so every get() and every proxy call on the same module instance returns the same
 * object, never a new one. A null result would raise a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.model.ArivalNoticeCreateModel;

public final class ArivalNoticeCreateModule_ProvideViewModelFactory
    implements Factory<ArivalNoticeCreateModel> {
  private final ArivalNoticeCreateModule module;

  public ArivalNoticeCreateModule_ProvideViewModelFactory(ArivalNoticeCreateModule module) {
    this.module = module;
  }

  @Override
  public ArivalNoticeCreateModel get() {
    // No instance is created here, because the module's constructor already built the model.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArivalNoticeCreateModule_ProvideViewModelFactory create(
      ArivalNoticeCreateModule module) {
    return new ArivalNoticeCreateModule_ProvideViewModelFactory(module);
  }

  /** Proxies {@link ArivalNoticeCreateModule#provideViewModel()}. */
  public static ArivalNoticeCreateModel proxyProvideViewModel(ArivalNoticeCreateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
