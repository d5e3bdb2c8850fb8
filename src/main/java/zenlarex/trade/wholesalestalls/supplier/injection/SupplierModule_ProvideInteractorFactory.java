/*
 * Exposes SupplierModule.provideInteractor both as a Factory and as a static proxy, which
 * DaggerSupplierComponent calls when it assembles the presenter. Each call builds a new
 * SupplierInteractorImpl.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierContract;

public final class SupplierModule_ProvideInteractorFactory
    implements Factory<SupplierContract.SupplierInteractor> {
  private final SupplierModule module;

  public SupplierModule_ProvideInteractorFactory(SupplierModule module) {
    this.module = module;
  }

  @Override
  public SupplierContract.SupplierInteractor get() {
    // A null return is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SupplierModule_ProvideInteractorFactory create(SupplierModule module) {
    return new SupplierModule_ProvideInteractorFactory(module);
  }

  /**
   * Same null check as get, without needing a factory instance.
   */
  public static SupplierContract.SupplierInteractor proxyProvideInteractor(SupplierModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
