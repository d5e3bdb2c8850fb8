/*
 * Supplies CommonRolePersitionInteractorImpl objects to injection; the factory holds no state, so
 * create() always returns the single shared instance, while every get() constructs a new
 * interactor.
 */
package zenlarex.trade.wholesalestalls.permissions.interactorImpl;

import dagger.internal.Factory;

public final class CommonRolePersitionInteractorImpl_Factory implements Factory<CommonRolePersitionInteractorImpl> {
  private static final CommonRolePersitionInteractorImpl_Factory INSTANCE = new CommonRolePersitionInteractorImpl_Factory();

  @Override
  public CommonRolePersitionInteractorImpl get() {
    return new CommonRolePersitionInteractorImpl();
  }

  public static CommonRolePersitionInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
