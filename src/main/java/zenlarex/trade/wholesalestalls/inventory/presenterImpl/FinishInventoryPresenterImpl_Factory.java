/*
 * Creates FinishInventoryPresenterImpl instances for dagger from stored view, interactor and model
 * providers.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.FinishInventoryContract.FinishInventoryInteractor;
import zenlarex.trade.wholesalestalls.inventory.contract.FinishInventoryContract.FinishInventoryView;
import zenlarex.trade.wholesalestalls.inventory.model.FinishInventoryModel;

public final class FinishInventoryPresenterImpl_Factory implements Factory<FinishInventoryPresenterImpl> {
  /**
   * The three providers are final and set once, so every presenter this factory builds draws from
   * the same sources.
   */
  private final Provider<FinishInventoryView> viewProvider;

  private final Provider<FinishInventoryInteractor> interactorProvider;

  private final Provider<FinishInventoryModel> modelProvider;

  public FinishInventoryPresenterImpl_Factory(Provider<FinishInventoryView> viewProvider,
      Provider<FinishInventoryInteractor> interactorProvider,
      Provider<FinishInventoryModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call makes a new presenter from one get() on each provider, in view, interactor, model
   * order; nothing is cached here.
   */
  @Override
  public FinishInventoryPresenterImpl get() {
    return new FinishInventoryPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static entry that works like the constructor and takes the same three providers.
   */
  public static FinishInventoryPresenterImpl_Factory create(Provider<FinishInventoryView> viewProvider,
      Provider<FinishInventoryInteractor> interactorProvider,
      Provider<FinishInventoryModel> modelProvider) {
    return new FinishInventoryPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
