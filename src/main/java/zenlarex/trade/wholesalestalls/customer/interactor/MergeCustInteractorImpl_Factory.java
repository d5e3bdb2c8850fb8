/*
 * Builds MergeCustInteractorImpl objects for dependency injection: create wraps a provider of
 * MergeCustModel in a new factory, and each get call asks that provider for a model and hands it
 * to a new interactor.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.model.MergeCustModel;

public final class MergeCustInteractorImpl_Factory
    implements Factory<MergeCustInteractorImpl> {
  private final Provider<MergeCustModel> mergeCustModelProvider;

  public MergeCustInteractorImpl_Factory(
      Provider<MergeCustModel> mergeCustModelProvider) {
    this.mergeCustModelProvider = mergeCustModelProvider;
  }

  @Override
  public MergeCustInteractorImpl get() {
    // Makes a fresh interactor on every call; whether the model is shared is up to the provider.
    return new MergeCustInteractorImpl(mergeCustModelProvider.get());
  }

  public static MergeCustInteractorImpl_Factory create(
      Provider<MergeCustModel> mergeCustModelProvider) {
    return new MergeCustInteractorImpl_Factory(mergeCustModelProvider);
  }
}
