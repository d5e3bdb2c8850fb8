/*
 * Feeds PermissionManageInteractorImpl to injection: create() returns the one static factory,
 * which holds no state, and each get() call returns a newly constructed interactor rather than a
 * cached one.
 */
package zenlarex.trade.wholesalestalls.permissions.interactorImpl;

import dagger.internal.Factory;

public final class PermissionManageInteractorImpl_Factory implements Factory<PermissionManageInteractorImpl> {
  private static final PermissionManageInteractorImpl_Factory INSTANCE = new PermissionManageInteractorImpl_Factory();

  @Override
  public PermissionManageInteractorImpl get() {
    return new PermissionManageInteractorImpl();
  }

  public static PermissionManageInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
