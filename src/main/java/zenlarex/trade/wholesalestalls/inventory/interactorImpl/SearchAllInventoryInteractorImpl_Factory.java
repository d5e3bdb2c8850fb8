/*
 * Dagger factory that builds a SearchAllInventoryInteractorImpl from a model provider.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.model.SearchAllInventoryModel;

public final class SearchAllInventoryInteractorImpl_Factory implements Factory<SearchAllInventoryInteractorImpl> {
  private final Provider<SearchAllInventoryModel> modelProvider;

  public SearchAllInventoryInteractorImpl_Factory(
      Provider<SearchAllInventoryModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  /**
   * Asks the provider for a model on every call and returns a new interactor built with it.
   */
  @Override
  public SearchAllInventoryInteractorImpl get() {
    return new SearchAllInventoryInteractorImpl(modelProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static SearchAllInventoryInteractorImpl_Factory create(
      Provider<SearchAllInventoryModel> modelProvider) {
    return new SearchAllInventoryInteractorImpl_Factory(modelProvider);
  }
}
