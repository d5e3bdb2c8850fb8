/*
 * Wraps ArivalNoticeModule.provideViewModel as a Dagger Factory. The module returns the model it
 * created in its constructor, so repeated get() calls on one module return the identical object.
 * Both get() and the static proxy fail with NullPointerException on a null result.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.model.ArivalNoticeModel;

public final class ArivalNoticeModule_ProvideViewModelFactory
    implements Factory<ArivalNoticeModel> {
  private final ArivalNoticeModule module;

  public ArivalNoticeModule_ProvideViewModelFactory(ArivalNoticeModule module) {
    this.module = module;
  }

  @Override
  public ArivalNoticeModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArivalNoticeModule_ProvideViewModelFactory create(ArivalNoticeModule module) {
    return new ArivalNoticeModule_ProvideViewModelFactory(module);
  }

  /** Proxies {@link ArivalNoticeModule#provideViewModel()}. */
  public static ArivalNoticeModel proxyProvideViewModel(ArivalNoticeModule instance) {
    // Used when a module instance is already at hand, and gives the same result as get().
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
