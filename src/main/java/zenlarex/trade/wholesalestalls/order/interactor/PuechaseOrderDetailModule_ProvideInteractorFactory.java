/*
 * Turns PuechaseOrderDetailModule.provideInteractor into a Dagger Factory and rejects a null
 * result through Preconditions.checkNotNull with a fixed message.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.PurchaseOrderDetailContract;

public final class PuechaseOrderDetailModule_ProvideInteractorFactory
    implements Factory<PurchaseOrderDetailContract.PurchaseOrderDetailInteractor> {
  private final PuechaseOrderDetailModule module;

  public PuechaseOrderDetailModule_ProvideInteractorFactory(
      PuechaseOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public PurchaseOrderDetailContract.PurchaseOrderDetailInteractor get() {
    // The module method constructs a new interactor each time, so every get() yields a distinct
    // instance. A null result throws instead of reaching dependents.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PuechaseOrderDetailModule_ProvideInteractorFactory create(
      PuechaseOrderDetailModule module) {
    return new PuechaseOrderDetailModule_ProvideInteractorFactory(module);
  }

  /**
   * Static route for callers holding a module instead of a factory; it calls provideInteractor
   * directly with the same null check as get().
   */
  public static PurchaseOrderDetailContract.PurchaseOrderDetailInteractor proxyProvideInteractor(
      PuechaseOrderDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
