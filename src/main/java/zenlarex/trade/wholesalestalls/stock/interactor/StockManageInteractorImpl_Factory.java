/*
 * Provides StockManageInteractorImpl to Dagger: each get() takes a StockManageModel from the
 * provider and builds a new interactor around it, so instances are not shared.
 */
package zenlarex.trade.wholesalestalls.stock.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.model.StockManageModel;

public final class StockManageInteractorImpl_Factory implements Factory<StockManageInteractorImpl> {
  private final Provider<StockManageModel> modelProvider;

  public StockManageInteractorImpl_Factory(Provider<StockManageModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public StockManageInteractorImpl get() {
    return new StockManageInteractorImpl(modelProvider.get());
  }

  public static StockManageInteractorImpl_Factory create(Provider<StockManageModel> modelProvider
  ) {
    return new StockManageInteractorImpl_Factory(modelProvider);
  }
}
