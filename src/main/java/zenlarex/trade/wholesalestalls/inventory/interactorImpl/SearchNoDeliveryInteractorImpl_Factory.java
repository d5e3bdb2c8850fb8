/*
 * Dagger factory that builds a SearchNoDeliveryInteractorImpl from a model provider.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.model.SearchNoDeliveryModel;

public final class SearchNoDeliveryInteractorImpl_Factory implements Factory<SearchNoDeliveryInteractorImpl> {
  private final Provider<SearchNoDeliveryModel> modelProvider;

  public SearchNoDeliveryInteractorImpl_Factory(
      Provider<SearchNoDeliveryModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  /**
   * Asks the provider for a model on every call and returns a new interactor built with it.
   */
  @Override
  public SearchNoDeliveryInteractorImpl get() {
    return new SearchNoDeliveryInteractorImpl(modelProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static SearchNoDeliveryInteractorImpl_Factory create(
      Provider<SearchNoDeliveryModel> modelProvider) {
    return new SearchNoDeliveryInteractorImpl_Factory(modelProvider);
  }
}
