/*
 * Builds RecreateOrderPresenterImpl instances for the injection container. It keeps one provider
 * per constructor argument, and on each request it pulls a value from every provider and passes
 * them to the constructor in view, interactor, model order.
 */
package zenlarex.trade.wholesalestalls.order.presenter.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.interactor.RecreateOrderInteractor;
import zenlarex.trade.wholesalestalls.order.model.RecreateOrderModel;
import zenlarex.trade.wholesalestalls.order.view.RecreateOrderView;

public final class RecreateOrderPresenterImpl_Factory implements Factory<RecreateOrderPresenterImpl> {
  /**
   * Providers are held rather than values, so dependencies are resolved when get() runs, not when
   * the factory is created.
   */
  private final Provider<RecreateOrderView> viewProvider;

  private final Provider<RecreateOrderInteractor> interactorProvider;

  private final Provider<RecreateOrderModel> recreateOrderModelProvider;

  public RecreateOrderPresenterImpl_Factory(
      Provider<RecreateOrderView> viewProvider,
      Provider<RecreateOrderInteractor> interactorProvider,
      Provider<RecreateOrderModel> recreateOrderModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.recreateOrderModelProvider = recreateOrderModelProvider;
  }

  /**
   * Each call builds a new presenter; whether the three dependencies are shared between presenters
   * depends on what the providers return.
   */
  @Override
  public RecreateOrderPresenterImpl get() {
    return new RecreateOrderPresenterImpl(
        viewProvider.get(), interactorProvider.get(), recreateOrderModelProvider.get());
  }

  /**
   * Static entry point that does the same as calling the constructor with the same providers.
   */
  public static RecreateOrderPresenterImpl_Factory create(
      Provider<RecreateOrderView> viewProvider,
      Provider<RecreateOrderInteractor> interactorProvider,
      Provider<RecreateOrderModel> recreateOrderModelProvider) {
    return new RecreateOrderPresenterImpl_Factory(
        viewProvider, interactorProvider, recreateOrderModelProvider);
  }
}
