/*
 * Dagger factory that builds ColorEditPresenterImpl from three providers, one each for the view,
 * the interactor and the model.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.ColorEditContract;
import zenlarex.trade.wholesalestalls.store.model.ColorEditModel;

public final class ColorEditPresenterImpl_Factory implements Factory<ColorEditPresenterImpl> {
  private final Provider<ColorEditContract.ColorEditView> viewProvider;

  private final Provider<ColorEditContract.ColorEditInteractor> interactorProvider;

  private final Provider<ColorEditModel> colorEditModelProvider;

  public ColorEditPresenterImpl_Factory(
      Provider<ColorEditContract.ColorEditView> viewProvider,
      Provider<ColorEditContract.ColorEditInteractor> interactorProvider,
      Provider<ColorEditModel> colorEditModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.colorEditModelProvider = colorEditModelProvider;
  }

  /**
   * Each call asks every provider for a value and constructs a new presenter, so this factory
   * caches no instance of its own.
   */
  @Override
  public ColorEditPresenterImpl get() {
    return new ColorEditPresenterImpl(viewProvider.get(), interactorProvider.get(), colorEditModelProvider.get());
  }

  /**
   * Static helper that only stores the given providers; none of them is asked for a value until
   * get is called.
   */
  public static ColorEditPresenterImpl_Factory create(
      Provider<ColorEditContract.ColorEditView> viewProvider,
      Provider<ColorEditContract.ColorEditInteractor> interactorProvider,
      Provider<ColorEditModel> colorEditModelProvider) {
    return new ColorEditPresenterImpl_Factory(viewProvider, interactorProvider, colorEditModelProvider);
  }
}
