/*
 * Dagger factory for the record details presenter. Its constructor keeps the providers for the
 * view, interactor and model. Each get() draws one value from each provider and constructs a fresh
 * presenter, so any sharing of view, interactor or model between presenters comes only from how
 * those providers behave.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryRecordDetailsContract;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryRecordDetailsModel;

public final class InventoryRecordDetailsPresenterImpl_Factory
    implements Factory<InventoryRecordDetailsPresenterImpl> {
  private final Provider<InventoryRecordDetailsContract.InventoryRecordDetailsView> viewProvider;

  private final Provider<InventoryRecordDetailsContract.InventoryRecordDetailsInteractor> interactorProvider;

  private final Provider<InventoryRecordDetailsModel> modelProvider;

  public InventoryRecordDetailsPresenterImpl_Factory(
      Provider<InventoryRecordDetailsContract.InventoryRecordDetailsView> viewProvider,
      Provider<InventoryRecordDetailsContract.InventoryRecordDetailsInteractor> interactorProvider,
      Provider<InventoryRecordDetailsModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public InventoryRecordDetailsPresenterImpl get() {
    // The providers are queried in constructor order: view, then interactor, then model.
    return new InventoryRecordDetailsPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static alternative to the constructor; it takes the same three providers and adds no behavior.
   */
  public static InventoryRecordDetailsPresenterImpl_Factory create(
      Provider<InventoryRecordDetailsContract.InventoryRecordDetailsView> viewProvider,
      Provider<InventoryRecordDetailsContract.InventoryRecordDetailsInteractor> interactorProvider,
      Provider<InventoryRecordDetailsModel> modelProvider) {
    return new InventoryRecordDetailsPresenterImpl_Factory(
        viewProvider, interactorProvider, modelProvider);
  }
}
