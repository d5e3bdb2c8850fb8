/*
 * Dagger members injector that sets GoodsThemeEditActivity's mPresenter and mModel fields from two
 * providers. injectMembers gets a value from each provider on every call, presenter first and then
 * model. The static inject methods let a generated component, such as the one built in
 * setupComponent, set one field at a time.
 */
package zenlarex.trade.wholesalestalls.store.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditContract;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel;

public final class GoodsThemeEditActivity_MembersInjector
    implements MembersInjector<GoodsThemeEditActivity> {
  private final Provider<GoodsThemeEditContract.GoodsThemeEditPresenter> mPresenterProvider;

  private final Provider<GoodsThemeEditModel> mModelProvider;

  public GoodsThemeEditActivity_MembersInjector(
      Provider<GoodsThemeEditContract.GoodsThemeEditPresenter> mPresenterProvider,
      Provider<GoodsThemeEditModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<GoodsThemeEditActivity> create(
      Provider<GoodsThemeEditContract.GoodsThemeEditPresenter> mPresenterProvider,
      Provider<GoodsThemeEditModel> mModelProvider) {
    return new GoodsThemeEditActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(GoodsThemeEditActivity instance) {
    // Each injection asks the providers again; whether the objects are shared depends on how the
    // providers are scoped.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why this injector lives in the activity's
   * package.
   */
  public static void injectMPresenter(
      GoodsThemeEditActivity instance, GoodsThemeEditContract.GoodsThemeEditPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(GoodsThemeEditActivity instance, GoodsThemeEditModel mModel) {
    instance.mModel = mModel;
  }
}
