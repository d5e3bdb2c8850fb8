/*
 * Builds InventoryResult presenters for Dagger by drawing a view, an interactor and two models
 * from four providers and handing them to the module's providePresenter. The providers are
 * consulted again on every get, so if the interactor provider makes new objects, each presenter
 * gets its own interactor while the two models stay the module's single instances. A null
 * presenter stops with a NullPointerException carrying the message shown. proxyProvidePresenter
 * does the same with instances already in hand.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryResultContract;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryResultContract.InventoryResultInteractor;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryResultContract.InventoryResultPresenter;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryResultModel;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryResultNoModel;

public final class InventoryResultModule_ProvidePresenterFactory implements Factory<InventoryResultPresenter> {
  private final InventoryResultModule module;

  private final Provider<InventoryResultContract.InventoryResultView> viewProvider;

  private final Provider<InventoryResultInteractor> interactorProvider;

  /**
   * Resolves to the model the interactor also wraps, which is what lets presenter and interactor
   * see the same data.
   */
  private final Provider<InventoryResultModel> modelProvider;

  /**
   * Only the presenter receives this model; no interactor factory here asks for it.
   */
  private final Provider<InventoryResultNoModel> noModelProvider;

  public InventoryResultModule_ProvidePresenterFactory(InventoryResultModule module, Provider<InventoryResultContract.InventoryResultView> viewProvider, Provider<InventoryResultInteractor> interactorProvider, Provider<InventoryResultModel> modelProvider, Provider<InventoryResultNoModel> noModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
    this.noModelProvider = noModelProvider;
  }

  @Override
  public InventoryResultPresenter get() {
    // Providers run left to right: view, interactor, model, noModel; an exception in one skips the
    // rest and providePresenter.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get(), noModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryResultModule_ProvidePresenterFactory create(InventoryResultModule module, Provider<InventoryResultContract.InventoryResultView> viewProvider, Provider<InventoryResultInteractor> interactorProvider, Provider<InventoryResultModel> modelProvider, Provider<InventoryResultNoModel> noModelProvider) {
    return new InventoryResultModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider, noModelProvider);
  }

  /**
   * Bypasses the providers but keeps the null check; the caller must pass the two models in this
   * order, InventoryResultModel before InventoryResultNoModel.
   */
  public static InventoryResultPresenter proxyProvidePresenter(
      InventoryResultModule instance, InventoryResultContract.InventoryResultView view, InventoryResultInteractor interactor, InventoryResultModel model, InventoryResultNoModel noModel) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model, noModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
