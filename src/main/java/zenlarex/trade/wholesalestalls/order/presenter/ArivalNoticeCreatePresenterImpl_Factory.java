/*
 * Dagger factory that builds ArivalNoticeCreatePresenterImpl from three providers: one each for
 * the view, the interactor and the model.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeCreateContract;
import zenlarex.trade.wholesalestalls.order.model.ArivalNoticeCreateModel;

public final class ArivalNoticeCreatePresenterImpl_Factory implements Factory<ArivalNoticeCreatePresenterImpl> {
  /**
   * The providers are stored here and queried only inside get, so each presenter receives whatever
   * instances they yield at that moment.
   */
  private final Provider<ArivalNoticeCreateContract.ArivalNoticeCreateView> viewProvider;
  private final Provider<ArivalNoticeCreateContract.ArivalNoticeCreateInteractor> interactorProvider;
  private final Provider<ArivalNoticeCreateModel> arivalNoticeCreateModelProvider;

  public ArivalNoticeCreatePresenterImpl_Factory(
      Provider<ArivalNoticeCreateContract.ArivalNoticeCreateView> viewProvider,
      Provider<ArivalNoticeCreateContract.ArivalNoticeCreateInteractor> interactorProvider,
      Provider<ArivalNoticeCreateModel> arivalNoticeCreateModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.arivalNoticeCreateModelProvider = arivalNoticeCreateModelProvider;
  }

  /**
   * Builds a new presenter on every call; whether the view, interactor and model are shared
   * between presenters depends on how the providers are scoped.
   */
  @Override
  public ArivalNoticeCreatePresenterImpl get() {
    return new ArivalNoticeCreatePresenterImpl(
        viewProvider.get(), interactorProvider.get(), arivalNoticeCreateModelProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor with the same three providers.
   */
  public static ArivalNoticeCreatePresenterImpl_Factory create(
      Provider<ArivalNoticeCreateContract.ArivalNoticeCreateView> viewProvider,
      Provider<ArivalNoticeCreateContract.ArivalNoticeCreateInteractor> interactorProvider,
      Provider<ArivalNoticeCreateModel> arivalNoticeCreateModelProvider) {
    return new ArivalNoticeCreatePresenterImpl_Factory(viewProvider, interactorProvider, arivalNoticeCreateModelProvider);
  }
}
