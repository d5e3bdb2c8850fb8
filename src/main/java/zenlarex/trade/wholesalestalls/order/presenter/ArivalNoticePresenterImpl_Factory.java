/*
 * Dagger factory that builds ArivalNoticePresenterImpl from providers for the view, the interactor
 * and the model.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeContract;
import zenlarex.trade.wholesalestalls.order.model.ArivalNoticeModel;

public final class ArivalNoticePresenterImpl_Factory implements Factory<ArivalNoticePresenterImpl> {
  /**
   * The providers are stored and queried only when get runs, not at construction.
   */
  private final Provider<ArivalNoticeContract.ArivalNoticeView> viewProvider;
  private final Provider<ArivalNoticeContract.ArivalNoticeInteractor> interactorProvider;
  private final Provider<ArivalNoticeModel> arivalNoticeModelProvider;

  public ArivalNoticePresenterImpl_Factory(
      Provider<ArivalNoticeContract.ArivalNoticeView> viewProvider,
      Provider<ArivalNoticeContract.ArivalNoticeInteractor> interactorProvider,
      Provider<ArivalNoticeModel> arivalNoticeModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.arivalNoticeModelProvider = arivalNoticeModelProvider;
  }

  /**
   * Each call builds a new presenter; whether its dependencies are shared depends on how the
   * providers are scoped.
   */
  @Override
  public ArivalNoticePresenterImpl get() {
    return new ArivalNoticePresenterImpl(
        viewProvider.get(), interactorProvider.get(), arivalNoticeModelProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same providers.
   */
  public static ArivalNoticePresenterImpl_Factory create(
      Provider<ArivalNoticeContract.ArivalNoticeView> viewProvider,
      Provider<ArivalNoticeContract.ArivalNoticeInteractor> interactorProvider,
      Provider<ArivalNoticeModel> arivalNoticeModelProvider) {
    return new ArivalNoticePresenterImpl_Factory(viewProvider, interactorProvider, arivalNoticeModelProvider);
  }
}
