/*
 * Lets Dagger obtain a PurchaseOrderDetailView from PuechaseOrderDetailModule. Although it sits in
 * the interactor package, it only forwards to the module's provideView() and checks the result for
 * null.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.PurchaseOrderDetailContract;

/**
 * Gives the view that PuechaseOrderDetailModule holds (provideView()), the same object on every get().
 */
public final class PuechaseOrderDetailModule_ProvideViewFactory implements Factory<PurchaseOrderDetailContract.PurchaseOrderDetailView> {
  /**
   * Set once by the constructor and read by get(). It is never replaced.
   */
  private final PuechaseOrderDetailModule module;

  public PuechaseOrderDetailModule_ProvideViewFactory(PuechaseOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public PurchaseOrderDetailContract.PurchaseOrderDetailView get() {
    // Calls the module each time. A null result leads to NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PuechaseOrderDetailModule_ProvideViewFactory create(PuechaseOrderDetailModule module) {
    return new PuechaseOrderDetailModule_ProvideViewFactory(module);
  }

  /**
   * Works like get() but is static, for code that holds a module instance and no factory.
   */
  public static PurchaseOrderDetailContract.PurchaseOrderDetailView proxyProvideView(PuechaseOrderDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
