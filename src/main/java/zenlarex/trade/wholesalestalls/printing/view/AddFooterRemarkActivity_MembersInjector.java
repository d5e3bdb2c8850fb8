/*
 * Fills the presenter field of AddFooterRemarkActivity from a Provider. injectMembers takes a
 * presenter from the provider and stores it through injectMPresenter, which writes the
 * package-visible field directly. create is a factory for the same injector.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.printing.contract.AddFooterRemarkContract;

public final class AddFooterRemarkActivity_MembersInjector implements MembersInjector<AddFooterRemarkActivity> {
  private final Provider<AddFooterRemarkContract.AddFooterRemarkPresenter> mPresenterProvider;

  public AddFooterRemarkActivity_MembersInjector(
      Provider<AddFooterRemarkContract.AddFooterRemarkPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AddFooterRemarkActivity> create(
      Provider<AddFooterRemarkContract.AddFooterRemarkPresenter> mPresenterProvider) {
    return new AddFooterRemarkActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AddFooterRemarkActivity instance) {
    // The provider is asked on every injection, so whether two activities share a presenter
    // depends on the provider's scope.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(AddFooterRemarkActivity instance,
      AddFooterRemarkContract.AddFooterRemarkPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
