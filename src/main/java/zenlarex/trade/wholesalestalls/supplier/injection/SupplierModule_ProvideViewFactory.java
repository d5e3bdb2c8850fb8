/*
 * Supplies SupplierContract.SupplierActivityView from SupplierModule to a Dagger graph. get() asks
 * the stored module's provideView(), and proxyProvideView asks a module passed in without building
 * a factory. A null view is rejected either way.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierContract;

/**
 * Gives the view that SupplierModule holds (provideView()), the same object on every get().
 */
public final class SupplierModule_ProvideViewFactory implements Factory<SupplierContract.SupplierActivityView> {
  private final SupplierModule module;

  public SupplierModule_ProvideViewFactory(SupplierModule module) {
    this.module = module;
  }

  @Override
  public SupplierContract.SupplierActivityView get() {
    // provideView() is called on every get() and nothing is cached; null ends in a
    // NullPointerException with this text.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SupplierModule_ProvideViewFactory create(SupplierModule module) {
    return new SupplierModule_ProvideViewFactory(module);
  }

  public static SupplierContract.SupplierActivityView proxyProvideView(SupplierModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
