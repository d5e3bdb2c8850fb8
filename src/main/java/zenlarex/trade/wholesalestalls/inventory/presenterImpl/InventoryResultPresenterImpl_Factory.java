/*
 * Builds InventoryResultPresenterImpl for Dagger from four providers. Each get() call asks every
 * provider once and constructs a new presenter, passing view, interactor, model and noModel in the
 * constructor's order. create is a static wrapper around the constructor.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryResultContract;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryResultModel;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryResultNoModel;

public final class InventoryResultPresenterImpl_Factory implements Factory<InventoryResultPresenterImpl> {
  /**
   * Providers are kept unresolved; nothing is fetched from them until get() runs.
   */
  private final Provider<InventoryResultContract.InventoryResultView> viewProvider;

  private final Provider<InventoryResultContract.InventoryResultInteractor> interactorProvider;

  private final Provider<InventoryResultModel> modelProvider;

  private final Provider<InventoryResultNoModel> noModelProvider;

  public InventoryResultPresenterImpl_Factory(Provider<InventoryResultContract.InventoryResultView> viewProvider,
      Provider<InventoryResultContract.InventoryResultInteractor> interactorProvider,
      Provider<InventoryResultModel> modelProvider,
      Provider<InventoryResultNoModel> noModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
    this.noModelProvider = noModelProvider;
  }

  @Override
  public InventoryResultPresenterImpl get() {
    // Argument order must match the presenter constructor: view, interactor, model, noModel.
    return new InventoryResultPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get(), noModelProvider.get());
  }

  public static InventoryResultPresenterImpl_Factory create(
      Provider<InventoryResultContract.InventoryResultView> viewProvider,
      Provider<InventoryResultContract.InventoryResultInteractor> interactorProvider,
      Provider<InventoryResultModel> modelProvider,
      Provider<InventoryResultNoModel> noModelProvider) {
    // Same effect as the constructor; no presenter is cached, so each get() on the returned
    // factory builds a fresh one.
    return new InventoryResultPresenterImpl_Factory(
        viewProvider, interactorProvider, modelProvider, noModelProvider);
  }
}
