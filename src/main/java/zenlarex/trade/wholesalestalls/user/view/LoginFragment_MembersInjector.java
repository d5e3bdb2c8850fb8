/*
 * Sets LoginFragment's presenter field from a Provider. Each injectMembers call gets an instance
 * from the provider and assigns it straight to the field.
 */
package zenlarex.trade.wholesalestalls.user.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.user.contract.LoginContract;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<LoginContract.LoginPresenter> mPresenterProvider;

  public LoginFragment_MembersInjector(Provider<LoginContract.LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<LoginFragment> create(Provider<LoginContract.LoginPresenter> mPresenterProvider) {
    return new LoginFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // One provider call per injection; the instance is then assigned through the static helper,
    // which is a plain package-visible field write.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(LoginFragment instance, LoginContract.LoginPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
