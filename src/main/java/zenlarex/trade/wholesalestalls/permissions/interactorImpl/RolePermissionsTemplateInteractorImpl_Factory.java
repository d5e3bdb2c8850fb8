/*
 * Provides RolePermissionsTemplateInteractorImpl instances for injection. The factory keeps no
 * fields besides its own static instance, so create() reuses that one object, and get() builds a
 * new interactor on each call.
 */
package zenlarex.trade.wholesalestalls.permissions.interactorImpl;

import dagger.internal.Factory;

public final class RolePermissionsTemplateInteractorImpl_Factory implements Factory<RolePermissionsTemplateInteractorImpl> {
  private static final RolePermissionsTemplateInteractorImpl_Factory INSTANCE = new RolePermissionsTemplateInteractorImpl_Factory();

  @Override
  public RolePermissionsTemplateInteractorImpl get() {
    return new RolePermissionsTemplateInteractorImpl();
  }

  public static RolePermissionsTemplateInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
