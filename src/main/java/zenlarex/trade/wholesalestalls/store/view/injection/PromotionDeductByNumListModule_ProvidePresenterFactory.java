/*
 * Builds the list presenter from the module, resolving the view, interactor and model from three
 * providers on every get(). The static proxy accepts those values directly, which is how the list
 * component calls it. Either path rejects a null presenter.
 */
package zenlarex.trade.wholesalestalls.store.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.view.interactor.PromotionDeductByNumListInteractor;
import zenlarex.trade.wholesalestalls.store.view.model.PromotionDeductByNumListModel;
import zenlarex.trade.wholesalestalls.store.view.presenter.PromotionDeductByNumListPresenter;
import zenlarex.trade.wholesalestalls.store.view.view.PromotionDeductByNumListView;

public final class PromotionDeductByNumListModule_ProvidePresenterFactory implements Factory<PromotionDeductByNumListPresenter> {
  private final PromotionDeductByNumListModule module;

  private final Provider<PromotionDeductByNumListView> viewProvider;

  private final Provider<PromotionDeductByNumListInteractor> interactorProvider;

  private final Provider<PromotionDeductByNumListModel> promotionDeductByNumListModelProvider;

  /**
   * Stores the module and providers only, so nothing is resolved until get().
   */
  public PromotionDeductByNumListModule_ProvidePresenterFactory(
      PromotionDeductByNumListModule module, Provider<PromotionDeductByNumListView> viewProvider,
      Provider<PromotionDeductByNumListInteractor> interactorProvider,
      Provider<PromotionDeductByNumListModel> promotionDeductByNumListModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.promotionDeductByNumListModelProvider = promotionDeductByNumListModelProvider;
  }

  @Override
  public PromotionDeductByNumListPresenter get() {
    // Providers are called in argument order: view, interactor, model. If interactorProvider is
    // the interactor factory, each get() creates a new interactor and presenter, while the model
    // stays the module's single instance.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), promotionDeductByNumListModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PromotionDeductByNumListModule_ProvidePresenterFactory create(PromotionDeductByNumListModule module, Provider<PromotionDeductByNumListView> viewProvider,
      Provider<PromotionDeductByNumListInteractor> interactorProvider,
      Provider<PromotionDeductByNumListModel> promotionDeductByNumListModelProvider) {
    return new PromotionDeductByNumListModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, promotionDeductByNumListModelProvider);
  }

  /**
   * The caller supplies resolved dependencies; only the result is null-checked, throwing
   * NullPointerException on null.
   */
  public static PromotionDeductByNumListPresenter proxyProvidePresenter(PromotionDeductByNumListModule instance, PromotionDeductByNumListView view,
      PromotionDeductByNumListInteractor interactor, PromotionDeductByNumListModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
