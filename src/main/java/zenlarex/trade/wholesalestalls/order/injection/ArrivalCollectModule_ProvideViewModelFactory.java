/*
 * Presents ArrivalCollectModule.provideViewModel as a Dagger Factory. The module returns its
 * stored model, so repeated get() or proxy calls on one module return the very same object. A null
 * result raises NullPointerException.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.model.ArrivalCollectModel;

public final class ArrivalCollectModule_ProvideViewModelFactory
    implements Factory<ArrivalCollectModel> {
  private final ArrivalCollectModule module;

  public ArrivalCollectModule_ProvideViewModelFactory(ArrivalCollectModule module) {
    this.module = module;
  }

  @Override
  public ArrivalCollectModel get() {
    // This is also the model the module passes to each interactor it builds.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArrivalCollectModule_ProvideViewModelFactory create(ArrivalCollectModule module) {
    return new ArrivalCollectModule_ProvideViewModelFactory(module);
  }

  /** Proxies {@link ArrivalCollectModule#provideViewModel()}. */
  public static ArrivalCollectModel proxyProvideViewModel(ArrivalCollectModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
