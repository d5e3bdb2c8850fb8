/*
 * Fills FooterManageActivity's presenter field from a Provider. injectMembers takes one presenter
 * from the provider on each call and hands it to injectMPresenter, which assigns the field
 * directly, so the field must stay non-private and in this package.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.printing.contract.FooterManageContract;

public final class FooterManageActivity_MembersInjector implements MembersInjector<FooterManageActivity> {
  private final Provider<FooterManageContract.FooterManagePresenter> mPresenterProvider;

  public FooterManageActivity_MembersInjector(
      Provider<FooterManageContract.FooterManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FooterManageActivity> create(
      Provider<FooterManageContract.FooterManagePresenter> mPresenterProvider) {
    return new FooterManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FooterManageActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  /**
   * Assigns the field without any checks, so a null presenter is stored as given.
   */
  public static void injectMPresenter(FooterManageActivity instance,
      FooterManageContract.FooterManagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
