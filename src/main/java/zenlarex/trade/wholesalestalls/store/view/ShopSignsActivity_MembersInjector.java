/*
 * Fills a ShopSignsActivity's mPresenter and mModel fields. injectMembers asks each stored
 * provider for a value and passes it to the static inject methods. Those methods write the field
 * directly, so the fields must be visible from this package. The static methods also allow
 * injecting values already in hand.
 */
package zenlarex.trade.wholesalestalls.store.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.ShopSignsContract;
import zenlarex.trade.wholesalestalls.store.model.ShopSignsModel;

public final class ShopSignsActivity_MembersInjector implements MembersInjector<ShopSignsActivity> {
  private final Provider<ShopSignsContract.ShopSignsPresenter> mPresenterProvider;

  private final Provider<ShopSignsModel> mModelProvider;

  public ShopSignsActivity_MembersInjector(
      Provider<ShopSignsContract.ShopSignsPresenter> mPresenterProvider,
      Provider<ShopSignsModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  /**
   * Static equivalent of the constructor; the providers are only kept until injectMembers runs.
   */
  public static MembersInjector<ShopSignsActivity> create(
      Provider<ShopSignsContract.ShopSignsPresenter> mPresenterProvider,
      Provider<ShopSignsModel> mModelProvider) {
    return new ShopSignsActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(ShopSignsActivity instance) {
    // Each call asks both providers once, setting the presenter before the model.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(
      ShopSignsActivity instance, ShopSignsContract.ShopSignsPresenter mPresenter) {
    // Plain field write with no null check, so a null presenter is stored as is.
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(ShopSignsActivity instance, ShopSignsModel mModel) {
    instance.mModel = mModel;
  }
}
