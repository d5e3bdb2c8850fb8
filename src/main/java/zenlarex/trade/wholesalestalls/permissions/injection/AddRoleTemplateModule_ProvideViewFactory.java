/*
 * Delivers AddRoleTemplateModule's view to Dagger typed as BaseView, calling provideView() and
 * rejecting null.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * Gives the view that AddRoleTemplateModule holds (provideView()), the same object on every get().
 */
public final class AddRoleTemplateModule_ProvideViewFactory implements Factory<BaseView> {
  private final AddRoleTemplateModule module;

  public AddRoleTemplateModule_ProvideViewFactory(AddRoleTemplateModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    // Nothing is cached. A null view ends in NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Works the same as the constructor. The module is not checked until get() runs.
   */
  public static AddRoleTemplateModule_ProvideViewFactory create(AddRoleTemplateModule module) {
    return new AddRoleTemplateModule_ProvideViewFactory(module);
  }

  /**
   * Static access to the same provideView() call and null check, without a factory instance.
   */
  public static BaseView proxyProvideView(AddRoleTemplateModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
