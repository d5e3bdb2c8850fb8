/*
 * Sets the presenter field of GlobleManageActivity from a Provider. Each injectMembers call asks
 * the provider for an instance and assigns it straight to the field.
 */
package zenlarex.trade.wholesalestalls.user.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.user.contract.GlobleManageContract;

public final class GlobleManageActivity_MembersInjector implements MembersInjector<GlobleManageActivity> {
  private final Provider<GlobleManageContract.GlobleManagePresenter> mPresenterProvider;

  public GlobleManageActivity_MembersInjector(Provider<GlobleManageContract.GlobleManagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<GlobleManageActivity> create(
      Provider<GlobleManageContract.GlobleManagePresenter> mPresenterProvider) {
    return new GlobleManageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(GlobleManageActivity instance) {
    // The provider is asked once per injection, so each injected activity gets whatever instance
    // the provider returns at that moment.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(GlobleManageActivity instance,
      GlobleManageContract.GlobleManagePresenter mPresenter) {
    // This is a plain field write, so the field must be at least package-visible.
    instance.mPresenter = mPresenter;
  }
}
