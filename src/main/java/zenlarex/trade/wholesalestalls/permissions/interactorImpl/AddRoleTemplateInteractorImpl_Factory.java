/*
 * Supplies AddRoleTemplateInteractorImpl objects to injection: create() hands back one shared
 * factory that holds no state, and each get() call builds a fresh interactor.
 */
package zenlarex.trade.wholesalestalls.permissions.interactorImpl;

import dagger.internal.Factory;

public final class AddRoleTemplateInteractorImpl_Factory implements Factory<AddRoleTemplateInteractorImpl> {
  private static final AddRoleTemplateInteractorImpl_Factory INSTANCE = new AddRoleTemplateInteractorImpl_Factory();

  @Override
  public AddRoleTemplateInteractorImpl get() {
    return new AddRoleTemplateInteractorImpl();
  }

  public static AddRoleTemplateInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
