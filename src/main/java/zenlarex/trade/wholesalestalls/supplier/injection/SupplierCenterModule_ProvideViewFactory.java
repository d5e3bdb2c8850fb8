/*
 * Supplies SupplierCenterContract.SupplierCenterView from SupplierCenterModule to a Dagger graph.
 * get() calls provideView() on the module captured by the constructor, while proxyProvideView
 * calls it on the module it is given. Both paths stop with an exception on null.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierCenterContract;

/**
 * Gives the view that SupplierCenterModule holds (provideView()), the same object on every get().
 */
public final class SupplierCenterModule_ProvideViewFactory implements Factory<SupplierCenterContract.SupplierCenterView> {
  private final SupplierCenterModule module;

  public SupplierCenterModule_ProvideViewFactory(SupplierCenterModule module) {
    this.module = module;
  }

  @Override
  public SupplierCenterContract.SupplierCenterView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; the module is only stored, and provideView() waits for
   * get().
   */
  public static SupplierCenterModule_ProvideViewFactory create(SupplierCenterModule module) {
    return new SupplierCenterModule_ProvideViewFactory(module);
  }

  public static SupplierCenterContract.SupplierCenterView proxyProvideView(SupplierCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
