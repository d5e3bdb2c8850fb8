/*
 * Wraps AddSupplierModule.provideInteractor as a Factory, with both an instance get and a static
 * proxy; DaggerAddSupplierComponent uses the proxy. Both paths call provideInteractor, so each
 * call returns a new AddSupplierInteractorImpl.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.supplier.contrat.AddSupplierContract;

public final class AddSupplierModule_ProvideInteractorFactory
    implements Factory<AddSupplierContract.AddSupplierInteractor> {
  private final AddSupplierModule module;

  public AddSupplierModule_ProvideInteractorFactory(AddSupplierModule module) {
    this.module = module;
  }

  @Override
  public AddSupplierContract.AddSupplierInteractor get() {
    // A null from the module becomes a NullPointerException with this message instead of being
    // handed on.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddSupplierModule_ProvideInteractorFactory create(AddSupplierModule module) {
    return new AddSupplierModule_ProvideInteractorFactory(module);
  }

  /**
   * Same null check as get, without needing a factory instance.
   */
  public static AddSupplierContract.AddSupplierInteractor proxyProvideInteractor(
      AddSupplierModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
