/*
 * Supplies GoodsThemeEditFragmentPresenterImpl instances as a Dagger Factory. It holds four
 * Providers and, on each get(), takes one value from each and passes them to the presenter's
 * constructor in this order: view, interactor, theme-edit model, fragment model. The static create
 * method builds the same factory as the public constructor.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditFragmentContract;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditFragmentModel;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel;

/**
 * Each get() builds a new presenter. Whether the four dependencies are shared between presenters
 * depends only on how their Providers are bound.
 */
public final class GoodsThemeEditFragmentPresenterImpl_Factory
    implements Factory<GoodsThemeEditFragmentPresenterImpl> {
  private final Provider<GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView> viewProvider;

  private final Provider<GoodsThemeEditFragmentContract.GoodsThemeEditFragmentInteractor> interactorProvider;

  private final Provider<GoodsThemeEditModel> modelProvider;

  private final Provider<GoodsThemeEditFragmentModel> fragmentModelProvider;

  public GoodsThemeEditFragmentPresenterImpl_Factory(
      Provider<GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView> viewProvider,
      Provider<GoodsThemeEditFragmentContract.GoodsThemeEditFragmentInteractor> interactorProvider,
      Provider<GoodsThemeEditModel> modelProvider,
      Provider<GoodsThemeEditFragmentModel> fragmentModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
    this.fragmentModelProvider = fragmentModelProvider;
  }

  @Override
  public GoodsThemeEditFragmentPresenterImpl get() {
    // The Providers are read here and not in the constructor, so every dependency is resolved when
    // get() runs rather than when the factory is built.
    return new GoodsThemeEditFragmentPresenterImpl(
        viewProvider.get(),
        interactorProvider.get(),
        modelProvider.get(),
        fragmentModelProvider.get());
  }

  public static GoodsThemeEditFragmentPresenterImpl_Factory create(
      Provider<GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView> viewProvider,
      Provider<GoodsThemeEditFragmentContract.GoodsThemeEditFragmentInteractor> interactorProvider,
      Provider<GoodsThemeEditModel> modelProvider,
      Provider<GoodsThemeEditFragmentModel> fragmentModelProvider) {
    return new GoodsThemeEditFragmentPresenterImpl_Factory(
        viewProvider, interactorProvider, modelProvider, fragmentModelProvider);
  }
}
