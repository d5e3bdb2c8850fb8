/*
 * Turns LoginModule.provideView() into a Dagger Factory of BaseView. The module is fixed at
 * construction, and get() calls into it each time.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * Gives the view that LoginModule holds (provideView()), the same object on every get().
 */
public final class LoginModule_ProvideViewFactory implements Factory<BaseView> {
  private final LoginModule module;

  public LoginModule_ProvideViewFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    // A null view from the module fails here with NullPointerException rather than being handed to
    // the caller.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideViewFactory create(LoginModule module) {
    return new LoginModule_ProvideViewFactory(module);
  }

  public static BaseView proxyProvideView(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
