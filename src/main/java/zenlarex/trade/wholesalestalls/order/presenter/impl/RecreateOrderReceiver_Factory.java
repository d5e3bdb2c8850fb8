/*
 * Creates RecreateOrderReceiver presenters for the injection container from three providers, one
 * per constructor parameter. The providers are captured when the factory is built and queried only
 * when get() runs.
 */
package zenlarex.trade.wholesalestalls.order.presenter.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.interactor.RecreateOrderReceiverInteractor;
import zenlarex.trade.wholesalestalls.order.model.RecreateOrderReceiverModel;
import zenlarex.trade.wholesalestalls.order.view.RecreateOrderReceiverView;

public final class RecreateOrderReceiver_Factory implements Factory<RecreateOrderReceiver> {
  private final Provider<RecreateOrderReceiverView> viewProvider;

  private final Provider<RecreateOrderReceiverInteractor> interactorProvider;

  private final Provider<RecreateOrderReceiverModel> recreateOrderReceiverModelProvider;

  public RecreateOrderReceiver_Factory(
      Provider<RecreateOrderReceiverView> viewProvider,
      Provider<RecreateOrderReceiverInteractor> interactorProvider,
      Provider<RecreateOrderReceiverModel> recreateOrderReceiverModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.recreateOrderReceiverModelProvider = recreateOrderReceiverModelProvider;
  }

  /**
   * Every call resolves the view, interactor and model providers in parameter order and constructs
   * a separate presenter. Each presenter registers and unregisters itself on the bus through its
   * own onStart and onStop.
   */
  @Override
  public RecreateOrderReceiver get() {
    return new RecreateOrderReceiver(
        viewProvider.get(), interactorProvider.get(), recreateOrderReceiverModelProvider.get());
  }

  /**
   * Static helper that wraps the three providers in a new factory, the same as calling the
   * constructor.
   */
  public static RecreateOrderReceiver_Factory create(
      Provider<RecreateOrderReceiverView> viewProvider,
      Provider<RecreateOrderReceiverInteractor> interactorProvider,
      Provider<RecreateOrderReceiverModel> recreateOrderReceiverModelProvider) {
    return new RecreateOrderReceiver_Factory(
        viewProvider, interactorProvider, recreateOrderReceiverModelProvider);
  }
}
