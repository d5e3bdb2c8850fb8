/*
 * Supplies LoginInteractor instances to Dagger by calling the module's provideInteractor on each
 * request. get() uses the module given at construction, while the static proxy takes the module as
 * an argument.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.user.contract.LoginContract;

public final class LoginModule_ProvideInteractorFactory implements Factory<LoginContract.LoginInteractor> {
  private final LoginModule module;

  public LoginModule_ProvideInteractorFactory(LoginModule module) {
    this.module = module;
  }

  @Override
  public LoginContract.LoginInteractor get() {
    // A null return from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LoginModule_ProvideInteractorFactory create(LoginModule module) {
    return new LoginModule_ProvideInteractorFactory(module);
  }

  public static LoginContract.LoginInteractor proxyProvideInteractor(LoginModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
