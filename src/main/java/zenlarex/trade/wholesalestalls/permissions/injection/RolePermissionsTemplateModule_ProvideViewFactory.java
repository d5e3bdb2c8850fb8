/*
 * Exposes the BaseView of a RolePermissionsTemplateModule as a Dagger Factory, calling
 * provideView() on the module for each get() and rejecting null.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * Gives the view that RolePermissionsTemplateModule holds (provideView()), the same object on every get().
 */
public final class RolePermissionsTemplateModule_ProvideViewFactory implements Factory<BaseView> {
  /**
   * Fixed at construction; every get() reads this same module.
   */
  private final RolePermissionsTemplateModule module;

  public RolePermissionsTemplateModule_ProvideViewFactory(RolePermissionsTemplateModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor. It does not call provideView(), so no view is needed
   * until get() runs.
   */
  public static RolePermissionsTemplateModule_ProvideViewFactory create(RolePermissionsTemplateModule module) {
    return new RolePermissionsTemplateModule_ProvideViewFactory(module);
  }

  public static BaseView proxyProvideView(RolePermissionsTemplateModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
