/*
 * Hands AllocateOrderDetailModule's view to the Dagger graph, calling provideView() afresh on each
 * get() and rejecting null.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.contract.AllocateOrderDetailContract;

/**
 * Gives the view that AllocateOrderDetailModule holds (provideView()), the same object on every get().
 */
public final class AllocateOrderDetailModule_ProvideViewFactory implements Factory<AllocateOrderDetailContract.AllocateOrderDetailView> {
  /**
   * The module given at construction; get() calls provideView() on it each time.
   */
  private final AllocateOrderDetailModule module;

  public AllocateOrderDetailModule_ProvideViewFactory(AllocateOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public AllocateOrderDetailContract.AllocateOrderDetailView get() {
    // checkNotNull throws NullPointerException carrying this message when provideView() returns
    // null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllocateOrderDetailModule_ProvideViewFactory create(AllocateOrderDetailModule module) {
    return new AllocateOrderDetailModule_ProvideViewFactory(module);
  }

  /**
   * A static null-checked call on a module passed in, with no factory instance needed.
   */
  public static AllocateOrderDetailContract.AllocateOrderDetailView proxyProvideView(AllocateOrderDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
