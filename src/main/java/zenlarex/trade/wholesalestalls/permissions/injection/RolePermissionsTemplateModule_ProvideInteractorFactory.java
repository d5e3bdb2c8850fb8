/*
 * Exposes the role permissions template module's interactor method through Dagger's Factory
 * interface. It can be bound to one module instance or called statically on a module passed in.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.permissions.contract.RolePermissionsTemplateContract;

public final class RolePermissionsTemplateModule_ProvideInteractorFactory
    implements Factory<RolePermissionsTemplateContract.RolePermissionsTemplateInteractor> {
  private final RolePermissionsTemplateModule module;

  public RolePermissionsTemplateModule_ProvideInteractorFactory(
      RolePermissionsTemplateModule module) {
    this.module = module;
  }

  @Override
  public RolePermissionsTemplateContract.RolePermissionsTemplateInteractor get() {
    // Calls the module anew on each get(), so with the module shown every call returns a new
    // interactor. A null result raises NullPointerException with the given message.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RolePermissionsTemplateModule_ProvideInteractorFactory create(
      RolePermissionsTemplateModule module) {
    return new RolePermissionsTemplateModule_ProvideInteractorFactory(module);
  }

  public static RolePermissionsTemplateContract.RolePermissionsTemplateInteractor proxyProvideInteractor(
      RolePermissionsTemplateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
