/*
 * Fills the presenter field of a SalesVolumeActivity from a provider. The constructor and create
 * only keep the provider. Each injectMembers call takes one presenter from it and passes it to the
 * static injectMPresenter, which writes the field directly, so that field cannot be private. It
 * can also be called on its own with a ready presenter.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.SalesVolumeContract;

public final class SalesVolumeActivity_MembersInjector
        implements MembersInjector<SalesVolumeActivity> {
  private final Provider<SalesVolumeContract.SalesVolumePresenter> mPresenterProvider;

  public SalesVolumeActivity_MembersInjector(
      Provider<SalesVolumeContract.SalesVolumePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SalesVolumeActivity> create(
      Provider<SalesVolumeContract.SalesVolumePresenter> mPresenterProvider) {
    return new SalesVolumeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SalesVolumeActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(SalesVolumeActivity instance,
      SalesVolumeContract.SalesVolumePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
