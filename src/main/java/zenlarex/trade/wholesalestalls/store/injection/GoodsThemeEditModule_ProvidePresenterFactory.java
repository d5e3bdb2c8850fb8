/*
 * Builds a GoodsThemeEditPresenter by pulling a view, an interactor and a model from three
 * providers and passing them to GoodsThemeEditModule.providePresenter. The constructor stores the
 * providers without resolving them, so each get asks them again at call time. The static proxy
 * takes values the caller has already resolved. A null presenter from the module fails with a
 * NullPointerException carrying the Preconditions message.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditContract;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel;

public final class GoodsThemeEditModule_ProvidePresenterFactory implements Factory<GoodsThemeEditContract.GoodsThemeEditPresenter> {
  private final GoodsThemeEditModule module;

  /**
   * Supplies the first presenter argument and is resolved on every get call rather than cached
   * here.
   */
  private final Provider<GoodsThemeEditContract.GoodsThemeEditView> viewProvider;

  private final Provider<GoodsThemeEditContract.GoodsThemeEditInteractor> interactorProvider;

  private final Provider<GoodsThemeEditModel> modelProvider;

  public GoodsThemeEditModule_ProvidePresenterFactory(GoodsThemeEditModule module,
      Provider<GoodsThemeEditContract.GoodsThemeEditView> viewProvider,
      Provider<GoodsThemeEditContract.GoodsThemeEditInteractor> interactorProvider,
      Provider<GoodsThemeEditModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsThemeEditContract.GoodsThemeEditPresenter get() {
    // Arguments are resolved left to right (view, interactor, model) before providePresenter runs,
    // so an exception from an earlier provider means the later ones are never asked.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsThemeEditModule_ProvidePresenterFactory create(GoodsThemeEditModule module,
      Provider<GoodsThemeEditContract.GoodsThemeEditView> viewProvider,
      Provider<GoodsThemeEditContract.GoodsThemeEditInteractor> interactorProvider,
      Provider<GoodsThemeEditModel> modelProvider) {
    return new GoodsThemeEditModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
  }

  public static GoodsThemeEditContract.GoodsThemeEditPresenter proxyProvidePresenter(
      GoodsThemeEditModule instance, GoodsThemeEditContract.GoodsThemeEditView view,
      GoodsThemeEditContract.GoodsThemeEditInteractor interactor, GoodsThemeEditModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
