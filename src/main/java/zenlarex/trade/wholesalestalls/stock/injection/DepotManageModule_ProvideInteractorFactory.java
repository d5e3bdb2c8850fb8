/*
 * Exposes DepotManageModule.provideInteractor in two ways: as a Factory instance and as a static
 * proxy. Both call the module and throw NullPointerException with a fixed message if it returns
 * null. DaggerDepotManageComponent uses the static proxy directly and never creates this factory.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract;

public final class DepotManageModule_ProvideInteractorFactory implements Factory<DepotManageContract.DepotManageInteractor> {
  private final DepotManageModule module;

  public DepotManageModule_ProvideInteractorFactory(DepotManageModule module) {
    this.module = module;
  }

  @Override
  public DepotManageContract.DepotManageInteractor get() {
    // Every get call reaches provideInteractor again, so each one returns a new
    // DepotManageInteractorImpl.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DepotManageModule_ProvideInteractorFactory create(DepotManageModule module) {
    return new DepotManageModule_ProvideInteractorFactory(module);
  }

  /** Proxies {@link DepotManageModule#provideInteractor()}. */
  public static DepotManageContract.DepotManageInteractor proxyProvideInteractor(DepotManageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
