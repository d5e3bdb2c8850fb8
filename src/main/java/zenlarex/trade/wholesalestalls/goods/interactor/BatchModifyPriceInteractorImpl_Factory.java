/*
 * Dagger factory for BatchModifyPriceInteractorImpl. Each get() call builds a fresh interactor
 * from the model the provider returns then, and keeps no instance.
 */
package zenlarex.trade.wholesalestalls.goods.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.model.BatchModifyPriceModel;

public final class BatchModifyPriceInteractorImpl_Factory implements Factory<BatchModifyPriceInteractorImpl> {
  private final Provider<BatchModifyPriceModel> modelProvider;

  public BatchModifyPriceInteractorImpl_Factory(Provider<BatchModifyPriceModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public BatchModifyPriceInteractorImpl get() {
    return new BatchModifyPriceInteractorImpl(modelProvider.get());
  }

  /**
   * Static helper that wraps the given provider in a new factory instance.
   */
  public static BatchModifyPriceInteractorImpl_Factory create(
      Provider<BatchModifyPriceModel> modelProvider) {
    return new BatchModifyPriceInteractorImpl_Factory(modelProvider);
  }
}
