/*
 * Exposes AddSupplierModule.provideViewModel as a Factory and as a static proxy. Because the
 * module creates its model once, every call through either path on the same module returns that
 * one AddSupplierModel.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.supplier.model.AddSupplierModel;

public final class AddSupplierModule_ProvideViewModelFactory
    implements Factory<AddSupplierModel> {
  private final AddSupplierModule module;

  public AddSupplierModule_ProvideViewModelFactory(AddSupplierModule module) {
    this.module = module;
  }

  @Override
  public AddSupplierModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddSupplierModule_ProvideViewModelFactory create(AddSupplierModule module) {
    return new AddSupplierModule_ProvideViewModelFactory(module);
  }

  /**
   * DaggerAddSupplierComponent calls this twice per inject, once for the presenter and once for
   * the activity's model field, and both calls return the same instance.
   */
  public static AddSupplierModel proxyProvideViewModel(AddSupplierModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
