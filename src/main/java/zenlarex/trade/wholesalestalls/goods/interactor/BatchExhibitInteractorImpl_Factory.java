/*
 * Dagger factory for BatchExhibitInteractorImpl. Each get() builds a new interactor using the
 * model the provider returns at that moment, so nothing is cached here.
 */
package zenlarex.trade.wholesalestalls.goods.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.model.BatchExhibitModel;

public final class BatchExhibitInteractorImpl_Factory implements Factory<BatchExhibitInteractorImpl> {
  private final Provider<BatchExhibitModel> modelProvider;

  public BatchExhibitInteractorImpl_Factory(Provider<BatchExhibitModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public BatchExhibitInteractorImpl get() {
    return new BatchExhibitInteractorImpl(modelProvider.get());
  }

  /**
   * Static entry point that wraps the given provider in a new factory.
   */
  public static BatchExhibitInteractorImpl_Factory create(
      Provider<BatchExhibitModel> modelProvider) {
    return new BatchExhibitInteractorImpl_Factory(modelProvider);
  }
}
