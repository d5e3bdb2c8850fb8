/*
 * Dagger factory that builds AllotStockInteractorImpl around an AllotStockModel. Unlike the
 * dependency-free factories here, create() returns a new factory on each call, holding the given
 * provider.
 */
package zenlarex.trade.wholesalestalls.stock.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.model.AllotStockModel;

public final class AllotStockInteractorImpl_Factory implements Factory<AllotStockInteractorImpl> {
  private final Provider<AllotStockModel> modelProvider;

  public AllotStockInteractorImpl_Factory(Provider<AllotStockModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public AllotStockInteractorImpl get() {
    // The provider is asked on every get(), so each interactor receives whatever model the
    // provider yields at that moment.
    return new AllotStockInteractorImpl(modelProvider.get());
  }

  public static AllotStockInteractorImpl_Factory create(
      Provider<AllotStockModel> modelProvider) {
    return new AllotStockInteractorImpl_Factory(modelProvider);
  }
}
