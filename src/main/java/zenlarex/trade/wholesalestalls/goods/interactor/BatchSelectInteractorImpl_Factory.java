/*
 * Builds a new BatchSelectInteractorImpl on every get() call, passing it a model drawn from the
 * provider at that moment. The static create method only wraps the constructor, so the factory
 * holds no instance of its own.
 */
package zenlarex.trade.wholesalestalls.goods.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.model.BatchSelectModel;

public final class BatchSelectInteractorImpl_Factory implements Factory<BatchSelectInteractorImpl> {
  private final Provider<BatchSelectModel> modelProvider;

  public BatchSelectInteractorImpl_Factory(Provider<BatchSelectModel> modelProvider) {  
    this.modelProvider = modelProvider;
  }

  @Override
  public BatchSelectInteractorImpl get() {  
    return new BatchSelectInteractorImpl(modelProvider.get());
  }

  public static BatchSelectInteractorImpl_Factory create(Provider<BatchSelectModel> modelProvider) {  
    return new BatchSelectInteractorImpl_Factory(modelProvider);
  }
}
