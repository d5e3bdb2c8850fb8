/*
 * Supplies LoginModule's LoginModel through Dagger's Factory interface by forwarding each get() to
 * provideModel() on the stored module.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.user.model.LoginModel;

/**
 * Gives the model that LoginModule holds (provideModel()), the same object on every get().
 */
public final class LoginModule_ProvideModelFactory implements Factory<LoginModel> {
  private final LoginModule module;

  public LoginModule_ProvideModelFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginModel get() {
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideModelFactory create(LoginModule module) {
    return new LoginModule_ProvideModelFactory(module);
  }

  /**
   * Does the same null check as get(), but on a module passed with each call, so no factory object
   * has to be built first.
   */
  public static LoginModel proxyProvideModel(LoginModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
