/*
 * Bridges AddSupplierModule to a Dagger graph for AddSupplierContract.AddSupplierView. get() calls
 * provideView() on the stored module, and proxyProvideView makes the same call on a module given
 * as an argument. Neither path accepts null.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.supplier.contrat.AddSupplierContract;

/**
 * Gives the view that AddSupplierModule holds (provideView()), the same object on every get().
 */
public final class AddSupplierModule_ProvideViewFactory implements Factory<AddSupplierContract.AddSupplierView> {
  private final AddSupplierModule module;

  public AddSupplierModule_ProvideViewFactory(AddSupplierModule module) {
    this.module = module;
  }

  @Override
  public AddSupplierContract.AddSupplierView get() {
    // There is no caching here: each get() calls provideView() again, and a null result throws a
    // NullPointerException with this text.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddSupplierModule_ProvideViewFactory create(AddSupplierModule module) {
    return new AddSupplierModule_ProvideViewFactory(module);
  }

  public static AddSupplierContract.AddSupplierView proxyProvideView(AddSupplierModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
