/*
 * Supplies TopicDetailsInteractorImpl from a single TopicDetailsModel provider. create only stores
 * the provider in a new factory. Each get call asks for a model and builds a new interactor around
 * it, so whether interactors share a model depends on the provider.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.model.TopicDetailsModel;

public final class TopicDetailsInteractorImpl_Factory
    implements Factory<TopicDetailsInteractorImpl> {
  private final Provider<TopicDetailsModel> modelProvider;

  public TopicDetailsInteractorImpl_Factory(Provider<TopicDetailsModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public TopicDetailsInteractorImpl get() {
    return new TopicDetailsInteractorImpl(modelProvider.get());
  }

  public static TopicDetailsInteractorImpl_Factory create(Provider<TopicDetailsModel> modelProvider) {
    return new TopicDetailsInteractorImpl_Factory(modelProvider);
  }
}
