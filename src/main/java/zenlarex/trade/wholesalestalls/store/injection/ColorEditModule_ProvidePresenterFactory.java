/*
 * Turns ColorEditModule.providePresenter into a Dagger Factory. An instance keeps the module and
 * providers for the view, interactor and model. On every get it resolves those three and hands
 * them to the module, which builds a new ColorEditPresenterImpl. The static proxy makes the same
 * call with values already resolved. A null presenter is rejected with a NullPointerException in
 * either path.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.ColorEditContract;
import zenlarex.trade.wholesalestalls.store.model.ColorEditModel;

public final class ColorEditModule_ProvidePresenterFactory implements Factory<ColorEditContract.ColorEditPresenter> {
  private final ColorEditModule module;

  private final Provider<ColorEditContract.ColorEditView> viewProvider;

  private final Provider<ColorEditContract.ColorEditInteractor> interactorProvider;

  /**
   * If this provider is backed by provideViewModel, every presenter built here receives the
   * module's single ColorEditModel.
   */
  private final Provider<ColorEditModel> colorEditModelProvider;

  public ColorEditModule_ProvidePresenterFactory(ColorEditModule module,
      Provider<ColorEditContract.ColorEditView> viewProvider,
      Provider<ColorEditContract.ColorEditInteractor> interactorProvider,
      Provider<ColorEditModel> colorEditModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.colorEditModelProvider = colorEditModelProvider;
  }

  @Override
  public ColorEditContract.ColorEditPresenter get() {
    // Two calls create two presenters, because providePresenter always constructs a new one; the
    // providers are read as view, interactor, then model.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), colorEditModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ColorEditModule_ProvidePresenterFactory create(ColorEditModule module,
      Provider<ColorEditContract.ColorEditView> viewProvider,
      Provider<ColorEditContract.ColorEditInteractor> interactorProvider,
      Provider<ColorEditModel> colorEditModelProvider) {
    return new ColorEditModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, colorEditModelProvider);
  }

  /**
   * Skips the providers, so the caller must pass the module's own view and model if those are to
   * be shared.
   */
  public static ColorEditContract.ColorEditPresenter proxyProvidePresenter(ColorEditModule instance,
      ColorEditContract.ColorEditView view, ColorEditContract.ColorEditInteractor interactor,
      ColorEditModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
