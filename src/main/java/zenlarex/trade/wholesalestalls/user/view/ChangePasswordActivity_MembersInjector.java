/*
 * Injects ChangePasswordActivity's presenter. Each injectMembers call takes one presenter from the
 * provider and assigns it straight to mPresenter, which works because that field is
 * package-private and this class shares its package.
 */
package zenlarex.trade.wholesalestalls.user.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.user.contract.ChangePasswordContract;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  private final Provider<ChangePasswordContract.ChangePasswordPresenter> mPresenterProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<ChangePasswordContract.ChangePasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ChangePasswordContract.ChangePasswordPresenter> mPresenterProvider) {
    return new ChangePasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // get() is called on every injection, so the provider's scoping decides whether instances are
    // shared.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(ChangePasswordActivity instance,
      ChangePasswordContract.ChangePasswordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
