/*
 * Adapts SupplierCenterModule.provideInteractor to the Factory interface and offers a static proxy
 * the component can call without creating a factory. Both paths call provideInteractor, so every
 * call yields a new SupplierCenterInteractorImpl.
 */
package zenlarex.trade.wholesalestalls.supplier.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.supplier.contrat.SupplierCenterContract;

public final class SupplierCenterModule_ProvideInteractorFactory
    implements Factory<SupplierCenterContract.SupplierCenterInteractor> {
  private final SupplierCenterModule module;

  public SupplierCenterModule_ProvideInteractorFactory(SupplierCenterModule module) {
    this.module = module;
  }

  @Override
  public SupplierCenterContract.SupplierCenterInteractor get() {
    // A null from the module throws NullPointerException carrying this message instead of being
    // returned.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SupplierCenterModule_ProvideInteractorFactory create(SupplierCenterModule module) {
    return new SupplierCenterModule_ProvideInteractorFactory(module);
  }

  /**
   * Static form called by DaggerSupplierCenterComponent.
   */
  public static SupplierCenterContract.SupplierCenterInteractor proxyProvideInteractor(
      SupplierCenterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
