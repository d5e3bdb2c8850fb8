/*
 * Makes NoTransformListModule's model available to a Dagger component through get(), and to direct
 * callers through the static proxy. Both paths reject a null result with a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.models.NoTransformListModel;

public final class NoTransformListModule_ProvideViewModelFactory
    implements Factory<NoTransformListModel> {
  private final NoTransformListModule module;

  public NoTransformListModule_ProvideViewModelFactory(NoTransformListModule module) {
    this.module = module;
  }

  @Override
  public NoTransformListModel get() {
    // The module returns the model it created in its constructor, so every get() on factories over
    // one module hands back that same NoTransformListModel instance.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoTransformListModule_ProvideViewModelFactory create(NoTransformListModule module) {
    return new NoTransformListModule_ProvideViewModelFactory(module);
  }

  /** Proxies {@link NoTransformListModule#provideViewModel()}. */
  public static NoTransformListModel proxyProvideViewModel(NoTransformListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
