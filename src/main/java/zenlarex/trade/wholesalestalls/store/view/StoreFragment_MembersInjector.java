/*
 * Fills StoreFragment's mPresenter and mModel fields. injectMembers calls get() on each Provider,
 * first for the presenter and then for the model, and assigns the results directly. Direct
 * assignment requires both fields to be visible from this package. The static inject methods let
 * one field be set on its own.
 */
package zenlarex.trade.wholesalestalls.store.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.HomePageStoreContract;
import zenlarex.trade.wholesalestalls.store.model.HomePageStoreModel;

public final class StoreFragment_MembersInjector implements MembersInjector<StoreFragment> {
  private final Provider<HomePageStoreContract.HomePageStorePresenter> mPresenterProvider;

  private final Provider<HomePageStoreModel> mModelProvider;

  public StoreFragment_MembersInjector(
      Provider<HomePageStoreContract.HomePageStorePresenter> mPresenterProvider,
      Provider<HomePageStoreModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<StoreFragment> create(
      Provider<HomePageStoreContract.HomePageStorePresenter> mPresenterProvider,
      Provider<HomePageStoreModel> mModelProvider) {
    return new StoreFragment_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(StoreFragment instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(
      StoreFragment instance, HomePageStoreContract.HomePageStorePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(StoreFragment instance, HomePageStoreModel mModel) {
    instance.mModel = mModel;
  }
}
