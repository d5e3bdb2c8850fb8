/*
 * Dagger factory that builds a SearchAlreadyDeliveryInteractorImpl from a model provider.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.model.SearchAlreadyDeliveryModel;

public final class SearchAlreadyDeliveryInteractorImpl_Factory implements Factory<SearchAlreadyDeliveryInteractorImpl> {
  private final Provider<SearchAlreadyDeliveryModel> modelProvider;

  public SearchAlreadyDeliveryInteractorImpl_Factory(
      Provider<SearchAlreadyDeliveryModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  /**
   * Asks the provider for a model on every call and returns a new interactor built with it.
   */
  @Override
  public SearchAlreadyDeliveryInteractorImpl get() {
    return new SearchAlreadyDeliveryInteractorImpl(modelProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static SearchAlreadyDeliveryInteractorImpl_Factory create(
      Provider<SearchAlreadyDeliveryModel> modelProvider) {
    return new SearchAlreadyDeliveryInteractorImpl_Factory(modelProvider);
  }
}
