/*
 * Supplies RoleTemplateAppliedInteractorImpl to injection; create() returns one shared factory
 * with no fields, and each get() makes a fresh interactor instead of reusing one.
 */
package zenlarex.trade.wholesalestalls.permissions.interactorImpl;

import dagger.internal.Factory;

public final class RoleTemplateAppliedInteractorImpl_Factory implements Factory<RoleTemplateAppliedInteractorImpl> {
  private static final RoleTemplateAppliedInteractorImpl_Factory INSTANCE = new RoleTemplateAppliedInteractorImpl_Factory();

  @Override
  public RoleTemplateAppliedInteractorImpl get() {
    return new RoleTemplateAppliedInteractorImpl();
  }

  public static RoleTemplateAppliedInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
