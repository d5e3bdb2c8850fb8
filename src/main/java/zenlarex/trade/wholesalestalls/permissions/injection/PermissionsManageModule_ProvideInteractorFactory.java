/*
 * Adapts the permissions management module's interactor method to Dagger's Factory interface. It
 * works either as an instance bound to one module or as a static call that takes the module as an
 * argument.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.permissions.contract.PermissionsManageContract;

public final class PermissionsManageModule_ProvideInteractorFactory
    implements Factory<PermissionsManageContract.PermissionsManageInteractor> {
  private final PermissionsManageModule module;

  public PermissionsManageModule_ProvideInteractorFactory(PermissionsManageModule module) {
    this.module = module;
  }

  @Override
  public PermissionsManageContract.PermissionsManageInteractor get() {
    // Each get() asks the module again, so with the module shown it yields a new interactor per
    // call. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PermissionsManageModule_ProvideInteractorFactory create(PermissionsManageModule module) {
    return new PermissionsManageModule_ProvideInteractorFactory(module);
  }

  public static PermissionsManageContract.PermissionsManageInteractor proxyProvideInteractor(
      PermissionsManageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
