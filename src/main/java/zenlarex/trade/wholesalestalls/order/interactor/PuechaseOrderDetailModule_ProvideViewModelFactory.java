/*
 * Turns PuechaseOrderDetailModule.provideViewModel into a Dagger Factory for
 * PurchaseOrderDetailModel and rejects null through Preconditions.checkNotNull.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.model.PurchaseOrderDetailModel;

public final class PuechaseOrderDetailModule_ProvideViewModelFactory
    implements Factory<PurchaseOrderDetailModel> {
  private final PuechaseOrderDetailModule module;

  public PuechaseOrderDetailModule_ProvideViewModelFactory(
      PuechaseOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public PurchaseOrderDetailModel get() {
    // The module creates its model once in its constructor, so every get() on this factory returns
    // that one model instance.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PuechaseOrderDetailModule_ProvideViewModelFactory create(
      PuechaseOrderDetailModule module) {
    return new PuechaseOrderDetailModule_ProvideViewModelFactory(module);
  }

  /**
   * Static form of get() for a given module instance, with the same null check.
   */
  public static PurchaseOrderDetailModel proxyProvideViewModel(
      PuechaseOrderDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
