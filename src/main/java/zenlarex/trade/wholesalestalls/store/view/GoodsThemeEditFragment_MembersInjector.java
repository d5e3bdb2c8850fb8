/*
 * Fills GoodsThemeEditFragment's injected fields for Dagger. It keeps one provider per field, and
 * injectMembers takes a value from each and writes mPresenter, mActivityModel and mFragmentModel
 * in that order. The static inject methods set one field each and write the fragment's
 * package-private fields directly, which only code in the same package may do.
 */
package zenlarex.trade.wholesalestalls.store.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditFragmentContract;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditFragmentModel;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel;

public final class GoodsThemeEditFragment_MembersInjector implements MembersInjector<GoodsThemeEditFragment> {
  /**
   * Whether get() returns a fresh or a shared object depends on the scope of the binding.
   */
  private final Provider<GoodsThemeEditFragmentContract.GoodsThemeEditFragmentPresenter> mPresenterProvider;

  private final Provider<GoodsThemeEditModel> mActivityModelProvider;

  private final Provider<GoodsThemeEditFragmentModel> mFragmentModelProvider;

  public GoodsThemeEditFragment_MembersInjector(
      Provider<GoodsThemeEditFragmentContract.GoodsThemeEditFragmentPresenter> mPresenterProvider,
      Provider<GoodsThemeEditModel> mActivityModelProvider,
      Provider<GoodsThemeEditFragmentModel> mFragmentModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mActivityModelProvider = mActivityModelProvider;
    this.mFragmentModelProvider = mFragmentModelProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<GoodsThemeEditFragment> create(
      Provider<GoodsThemeEditFragmentContract.GoodsThemeEditFragmentPresenter> mPresenterProvider,
      Provider<GoodsThemeEditModel> mActivityModelProvider,
      Provider<GoodsThemeEditFragmentModel> mFragmentModelProvider) {
    return new GoodsThemeEditFragment_MembersInjector(
        mPresenterProvider, mActivityModelProvider, mFragmentModelProvider);
  }

  @Override
  public void injectMembers(GoodsThemeEditFragment instance) {
    // Each provider is asked once per injectMembers call.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMActivityModel(instance, mActivityModelProvider.get());
    injectMFragmentModel(instance, mFragmentModelProvider.get());
  }

  public static void injectMPresenter(
      GoodsThemeEditFragment instance,
      GoodsThemeEditFragmentContract.GoodsThemeEditFragmentPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMActivityModel(
      GoodsThemeEditFragment instance, GoodsThemeEditModel mActivityModel) {
    instance.mActivityModel = mActivityModel;
  }

  public static void injectMFragmentModel(
      GoodsThemeEditFragment instance, GoodsThemeEditFragmentModel mFragmentModel) {
    instance.mFragmentModel = mFragmentModel;
  }
}
