/*
 * Dagger factory that keeps providers for the view, interactor and model of
 * InventoryAdjustmentSchemePresenterImpl and builds a presenter from them on request.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeInteractor;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeView;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryAdjustmentSchemeModel;

public final class InventoryAdjustmentSchemePresenterImpl_Factory implements Factory<InventoryAdjustmentSchemePresenterImpl> {
  private final Provider<InventoryAdjustmentSchemeView> viewProvider;

  private final Provider<InventoryAdjustmentSchemeInteractor> interactorProvider;

  private final Provider<InventoryAdjustmentSchemeModel> modelProvider;

  public InventoryAdjustmentSchemePresenterImpl_Factory(
      Provider<InventoryAdjustmentSchemeView> viewProvider,
      Provider<InventoryAdjustmentSchemeInteractor> interactorProvider,
      Provider<InventoryAdjustmentSchemeModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call makes a new presenter from one get() on each provider, in view, interactor, model
   * order. The presenter constructor then reads a string through the view's context, so the view
   * provider must yield a view that can supply one.
   */
  @Override
  public InventoryAdjustmentSchemePresenterImpl get() {
    return new InventoryAdjustmentSchemePresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static shorthand for the constructor that takes the same three providers.
   */
  public static InventoryAdjustmentSchemePresenterImpl_Factory create(
      Provider<InventoryAdjustmentSchemeView> viewProvider,
      Provider<InventoryAdjustmentSchemeInteractor> interactorProvider,
      Provider<InventoryAdjustmentSchemeModel> modelProvider) {
    return new InventoryAdjustmentSchemePresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
