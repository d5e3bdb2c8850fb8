/*
 * Adapts ChangePasswordModule to Dagger's Factory interface. Each get() calls the module's
 * provideView() again and returns that BaseView. proxyProvideView does the same for a module
 * passed in, with no factory instance.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * Gives the view that ChangePasswordModule holds (provideView()), the same object on every get().
 */
public final class ChangePasswordModule_ProvideViewFactory implements Factory<BaseView> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideViewFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    // checkNotNull turns a null from provideView() into a NullPointerException with this message,
    // so get() never returns null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasswordModule_ProvideViewFactory create(ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideViewFactory(module);
  }

  public static BaseView proxyProvideView(ChangePasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
