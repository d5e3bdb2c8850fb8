/*
 * Gives a Dagger graph the SupplierCenterModel from SupplierCenterModule's provideModel(). The
 * factory keeps the module and calls it on each get(), while proxyProvideModel calls it on a
 * module passed in. A null model is rejected on both paths.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.supplier.model.SupplierCenterModel;

/**
 * Gives the model that SupplierCenterModule holds (provideModel()), the same object on every get().
 */
public final class SupplierCenterModule_ProvideModelFactory implements Factory<SupplierCenterModel> {
  private final SupplierCenterModule module;

  public SupplierCenterModule_ProvideModelFactory(SupplierCenterModule module) {
    this.module = module;
  }

  @Override
  public SupplierCenterModel get() {
    // checkNotNull turns a null from provideModel() into a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SupplierCenterModule_ProvideModelFactory create(SupplierCenterModule module) {
    return new SupplierCenterModule_ProvideModelFactory(module);
  }

  public static SupplierCenterModel proxyProvideModel(SupplierCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
