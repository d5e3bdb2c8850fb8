/*
 * Dagger factory for TopicDetailsPresenterImpl that holds one provider per constructor argument:
 * the view, the interactor and the model, the last stored under the name colorEditModelProvider.
 * Each get() pulls fresh values from all three providers and returns a new presenter, so any
 * sharing of instances depends on the providers. The static create method just calls the
 * constructor with the same three providers.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract;
import zenlarex.trade.wholesalestalls.store.model.TopicDetailsModel;

public final class TopicDetailsPresenterImpl_Factory implements Factory<TopicDetailsPresenterImpl> {
  private final Provider<TopicDetailsContract.TopicDetailsView> viewProvider;
  private final Provider<TopicDetailsContract.TopicDetailsInteractor> interactorProvider;
  private final Provider<TopicDetailsModel> colorEditModelProvider;

  public TopicDetailsPresenterImpl_Factory(
      Provider<TopicDetailsContract.TopicDetailsView> viewProvider, 
      Provider<TopicDetailsContract.TopicDetailsInteractor> interactorProvider, 
      Provider<TopicDetailsModel> colorEditModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.colorEditModelProvider = colorEditModelProvider;
  }

  @Override
  public TopicDetailsPresenterImpl get() {
    return new TopicDetailsPresenterImpl(viewProvider.get(), interactorProvider.get(), colorEditModelProvider.get());
  }

  public static TopicDetailsPresenterImpl_Factory create(
      Provider<TopicDetailsContract.TopicDetailsView> viewProvider, 
      Provider<TopicDetailsContract.TopicDetailsInteractor> interactorProvider, 
      Provider<TopicDetailsModel> colorEditModelProvider) {
    return new TopicDetailsPresenterImpl_Factory(viewProvider, interactorProvider, colorEditModelProvider);
  }
}
