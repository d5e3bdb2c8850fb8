/*
 * Dagger factory that builds ShopSignsPresenterImpl from three providers, one for each constructor
 * argument. Each get() call asks every provider for a value again and constructs a new presenter.
 * Whether instances are shared therefore depends on the providers and the component, not on this
 * class. The static create method only wraps the constructor.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.ShopSignsContract;
import zenlarex.trade.wholesalestalls.store.model.ShopSignsModel;
import zenlarex.trade.wholesalestalls.store.view.view.ShopSignsView;

public final class ShopSignsPresenterImpl_Factory implements Factory<ShopSignsPresenterImpl> {
  private final Provider<ShopSignsView> viewProvider;
  private final Provider<ShopSignsContract.ShopSignsInteractor> interactorProvider;
  private final Provider<ShopSignsModel> modelProvider;

  public ShopSignsPresenterImpl_Factory(
      Provider<ShopSignsView> viewProvider, 
      Provider<ShopSignsContract.ShopSignsInteractor> interactorProvider, 
      Provider<ShopSignsModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ShopSignsPresenterImpl get() {
    return new ShopSignsPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static ShopSignsPresenterImpl_Factory create(
      Provider<ShopSignsView> viewProvider, 
      Provider<ShopSignsContract.ShopSignsInteractor> interactorProvider, 
      Provider<ShopSignsModel> modelProvider) {
    return new ShopSignsPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
