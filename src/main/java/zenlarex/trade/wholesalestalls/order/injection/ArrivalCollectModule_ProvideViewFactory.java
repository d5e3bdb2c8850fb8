/*
 * Factory for ArrivalCollectView whose get() calls ArrivalCollectModule.provideView() on every
 * request and returns the result only if it is not null.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.ArrivalCollectContract;

/**
 * Gives the view that ArrivalCollectModule holds (provideView()), the same object on every get().
 */
public final class ArrivalCollectModule_ProvideViewFactory implements Factory<ArrivalCollectContract.ArrivalCollectView> {
  private final ArrivalCollectModule module;

  public ArrivalCollectModule_ProvideViewFactory(ArrivalCollectModule module) {
    this.module = module;
  }

  @Override
  public ArrivalCollectContract.ArrivalCollectView get() {
    // A null from provideView() makes checkNotNull throw NullPointerException with the message
    // shown instead of returning.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor shortcut; it does not call provideView(), so nothing is checked until get()
   * runs.
   */
  public static ArrivalCollectModule_ProvideViewFactory create(ArrivalCollectModule module) {
    return new ArrivalCollectModule_ProvideViewFactory(module);
  }

  public static ArrivalCollectContract.ArrivalCollectView proxyProvideView(ArrivalCollectModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
