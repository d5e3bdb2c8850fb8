/*
 * Supplies the BaseView held by a PermissionsManageModule to Dagger's graph. get() asks the module
 * for it on each call. The static proxy does the same for a caller that has a module but no
 * factory.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * Gives the view that PermissionsManageModule holds (provideView()), the same object on every get().
 */
public final class PermissionsManageModule_ProvideViewFactory implements Factory<BaseView> {
  /**
   * The module this factory reads from; it is set once at construction and never replaced.
   */
  private final PermissionsManageModule module;

  public PermissionsManageModule_ProvideViewFactory(PermissionsManageModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when provideView()
    // returns null, so a missing view fails here rather than at its first use.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PermissionsManageModule_ProvideViewFactory create(PermissionsManageModule module) {
    return new PermissionsManageModule_ProvideViewFactory(module);
  }

  public static BaseView proxyProvideView(PermissionsManageModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
