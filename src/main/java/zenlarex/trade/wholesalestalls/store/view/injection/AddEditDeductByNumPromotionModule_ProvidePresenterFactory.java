/*
 * Builds the edit-screen presenter from the module, taking the view, interactor and model from
 * three providers on each get(). The static proxy takes those three values already resolved, which
 * is how DaggerAddEditDeductByNumPromotionComponent uses it. On both paths the presenter comes
 * from module.providePresenter, and a null result throws.
 */
package zenlarex.trade.wholesalestalls.store.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.view.interactor.AddEditDeductByNumPromotionInteractor;
import zenlarex.trade.wholesalestalls.store.view.model.AddEditDeductByNumPromotionModel;
import zenlarex.trade.wholesalestalls.store.view.presenter.AddEditDeductByNumPromotionPresenter;
import zenlarex.trade.wholesalestalls.store.view.view.AddEditDeductByNumPromotionView;

public final class AddEditDeductByNumPromotionModule_ProvidePresenterFactory implements Factory<AddEditDeductByNumPromotionPresenter> {
  private final AddEditDeductByNumPromotionModule module;

  /**
   * Asked again on every get(); this factory keeps no resolved value of its own.
   */
  private final Provider<AddEditDeductByNumPromotionView> viewProvider;

  private final Provider<AddEditDeductByNumPromotionInteractor> interactorProvider;

  private final Provider<AddEditDeductByNumPromotionModel> addEditDeductByNumPromotionModelProvider;

  /**
   * Stores the module and providers without calling them, so nothing is resolved until get().
   */
  public AddEditDeductByNumPromotionModule_ProvidePresenterFactory(
      AddEditDeductByNumPromotionModule module, Provider<AddEditDeductByNumPromotionView> viewProvider,
      Provider<AddEditDeductByNumPromotionInteractor> interactorProvider,
      Provider<AddEditDeductByNumPromotionModel> addEditDeductByNumPromotionModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.addEditDeductByNumPromotionModelProvider = addEditDeductByNumPromotionModelProvider;
  }

  @Override
  public AddEditDeductByNumPromotionPresenter get() {
    // Arguments are fetched left to right (view, then interactor, then model) before
    // providePresenter runs. If interactorProvider is the module's interactor factory, each
    // presenter therefore gets a new interactor.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), addEditDeductByNumPromotionModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddEditDeductByNumPromotionModule_ProvidePresenterFactory create(AddEditDeductByNumPromotionModule module, Provider<AddEditDeductByNumPromotionView> viewProvider,
      Provider<AddEditDeductByNumPromotionInteractor> interactorProvider,
      Provider<AddEditDeductByNumPromotionModel> addEditDeductByNumPromotionModelProvider) {
    return new AddEditDeductByNumPromotionModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, addEditDeductByNumPromotionModelProvider);
  }

  /**
   * The caller supplies already resolved dependencies; nothing here checks them for null, only the
   * returned presenter.
   */
  public static AddEditDeductByNumPromotionPresenter proxyProvidePresenter(AddEditDeductByNumPromotionModule instance, AddEditDeductByNumPromotionView view,
      AddEditDeductByNumPromotionInteractor interactor, AddEditDeductByNumPromotionModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
