/*
 * Dagger members injector for OweGoodsListActivity; it keeps one presenter provider and, in
 * injectMembers, writes a value taken from it into the activity's package-private mPresenter
 * field.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.OweGoodsListContract;

public final class OweGoodsListActivity_MembersInjector implements MembersInjector<OweGoodsListActivity> {
  private final Provider<OweGoodsListContract.OweGoodsListPresenter> mPresenterProvider;

  public OweGoodsListActivity_MembersInjector(
      Provider<OweGoodsListContract.OweGoodsListPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OweGoodsListActivity> create(
      Provider<OweGoodsListContract.OweGoodsListPresenter> mPresenterProvider) {
    return new OweGoodsListActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OweGoodsListActivity instance) {
    // Each call asks the provider again, so injecting twice writes whatever the provider returns
    // the second time.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static void injectMPresenter(
      OweGoodsListActivity instance, OweGoodsListContract.OweGoodsListPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }
}
