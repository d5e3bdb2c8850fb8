/*
 * Provides SupplierModel to a Dagger graph through SupplierModule's provideModel(). get() calls it
 * on the stored module and proxyProvideModel calls it on a module passed as an argument. Both
 * paths refuse null.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.supplier.model.SupplierModel;

/**
 * Gives the model that SupplierModule holds (provideModel()), the same object on every get().
 */
public final class SupplierModule_ProvideModelFactory implements Factory<SupplierModel> {
  private final SupplierModule module;

  public SupplierModule_ProvideModelFactory(SupplierModule module) {
    this.module = module;
  }

  @Override
  public SupplierModel get() {
    // Each get() calls provideModel() anew; a null result throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SupplierModule_ProvideModelFactory create(SupplierModule module) {
    return new SupplierModule_ProvideModelFactory(module);
  }

  public static SupplierModel proxyProvideModel(SupplierModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
