/*
 * Presents the role template applied module's interactor method as a Dagger Factory. It offers a
 * get() bound to one stored module and a static proxy that takes the module as a parameter.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.permissions.contract.RoleTemplateAppliedContract;

public final class RoleTemplateAppliedModule_ProvideInteractorFactory
    implements Factory<RoleTemplateAppliedContract.RoleTemplateAppliedInteractor> {
  private final RoleTemplateAppliedModule module;

  public RoleTemplateAppliedModule_ProvideInteractorFactory(RoleTemplateAppliedModule module) {
    this.module = module;
  }

  @Override
  public RoleTemplateAppliedContract.RoleTemplateAppliedInteractor get() {
    // The module is asked again on each get(), so with the module shown a new interactor comes
    // back every time. A null return throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoleTemplateAppliedModule_ProvideInteractorFactory create(RoleTemplateAppliedModule module) {
    return new RoleTemplateAppliedModule_ProvideInteractorFactory(module);
  }

  public static RoleTemplateAppliedContract.RoleTemplateAppliedInteractor proxyProvideInteractor(
      RoleTemplateAppliedModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
