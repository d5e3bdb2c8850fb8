/*
 * Provides the view of a PrintDeliveryPickModule typed as
 * PintDeliveryPickContract.PintDeliveryPickView. get() and the static proxy both call
 * provideView() on the module and throw NullPointerException when it returns null.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.printing.contract.PintDeliveryPickContract;

/**
 * Gives the view that PrintDeliveryPickModule holds (provideView()), the same object on every get().
 */
public final class PrintDeliveryPickModule_ProvideViewFactory implements Factory<PintDeliveryPickContract.PintDeliveryPickView> {
  /**
   * Final; it holds the module passed to the constructor or to create().
   */
  private final PrintDeliveryPickModule module;

  public PrintDeliveryPickModule_ProvideViewFactory(PrintDeliveryPickModule module) {
    this.module = module;
  }

  @Override
  public PintDeliveryPickContract.PintDeliveryPickView get() {
    // The module is consulted on each call, so what comes back is whatever provideView() returns
    // at that moment, provided it is non-null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module; provideView() is not called until get().
   */
  public static PrintDeliveryPickModule_ProvideViewFactory create(PrintDeliveryPickModule module) {
    return new PrintDeliveryPickModule_ProvideViewFactory(module);
  }

  public static PintDeliveryPickContract.PintDeliveryPickView proxyProvideView(PrintDeliveryPickModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
