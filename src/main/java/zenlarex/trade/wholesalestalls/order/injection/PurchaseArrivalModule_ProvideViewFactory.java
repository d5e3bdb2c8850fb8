/*
 * Factory for PurchaseArrivalView: get() asks PurchaseArrivalModule.provideView() each time and
 * returns the view only after checking it is not null.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.PurchaseArrivalContract;

/**
 * Gives the view that PurchaseArrivalModule holds (provideView()), the same object on every get().
 */
public final class PurchaseArrivalModule_ProvideViewFactory implements Factory<PurchaseArrivalContract.PurchaseArrivalView> {
  /**
   * Final and set in the constructor; all view lookups go through it.
   */
  private final PurchaseArrivalModule module;

  public PurchaseArrivalModule_ProvideViewFactory(PurchaseArrivalModule module) {
    this.module = module;
  }

  @Override
  public PurchaseArrivalContract.PurchaseArrivalView get() {
    // A null from the module aborts with NullPointerException carrying this message, so no null
    // view is injected.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PurchaseArrivalModule_ProvideViewFactory create(PurchaseArrivalModule module) {
    return new PurchaseArrivalModule_ProvideViewFactory(module);
  }

  public static PurchaseArrivalContract.PurchaseArrivalView proxyProvideView(PurchaseArrivalModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
