/*
 * Creates WxOederWshPresenterImpl instances through Dagger's Factory interface by holding one
 * Provider for each constructor argument: the view, the interactor and the model. Each get call
 * asks all three providers for a value and hands them to the presenter's constructor, while the
 * static create method is a shorthand for calling the constructor.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.WxOederWshContract;
import zenlarex.trade.wholesalestalls.order.model.WxOederWshModel;

public final class WxOederWshPresenterImpl_Factory implements Factory<WxOederWshPresenterImpl> {
  private final Provider<WxOederWshContract.WxOederWshView> viewProvider;

  private final Provider<WxOederWshContract.WxOederWshInteractor> interactorProvider;

  private final Provider<WxOederWshModel> wxOederWshModelProvider;

  public WxOederWshPresenterImpl_Factory(
      Provider<WxOederWshContract.WxOederWshView> viewProvider,
      Provider<WxOederWshContract.WxOederWshInteractor> interactorProvider,
      Provider<WxOederWshModel> wxOederWshModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.wxOederWshModelProvider = wxOederWshModelProvider;
  }

  @Override
  public WxOederWshPresenterImpl get() {
    // Every call builds a new presenter and queries each provider again, so whether presenters
    // share a view, interactor or model depends on how those providers are scoped.
    return new WxOederWshPresenterImpl(viewProvider.get(), interactorProvider.get(), wxOederWshModelProvider.get());
  }

  public static WxOederWshPresenterImpl_Factory create(
      Provider<WxOederWshContract.WxOederWshView> viewProvider,
      Provider<WxOederWshContract.WxOederWshInteractor> interactorProvider,
      Provider<WxOederWshModel> wxOederWshModelProvider) {
    return new WxOederWshPresenterImpl_Factory(viewProvider, interactorProvider, wxOederWshModelProvider);
  }
}
