/*
 * Creates WxOederYshPresenterImpl instances through Dagger's Factory interface by holding one
 * Provider for each constructor argument: the view, the interactor and the model. Each get call
 * asks all three providers for a value and hands them to the presenter's constructor, while the
 * static create method is a shorthand for calling the constructor.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.WxOederYshContract;
import zenlarex.trade.wholesalestalls.order.model.WxOederYshModel;

public final class WxOederYshPresenterImpl_Factory implements Factory<WxOederYshPresenterImpl> {
  private final Provider<WxOederYshContract.WxOederYshView> viewProvider;

  private final Provider<WxOederYshContract.WxOederYshInteractor> interactorProvider;

  private final Provider<WxOederYshModel> wxOederYshModelProvider;

  public WxOederYshPresenterImpl_Factory(
      Provider<WxOederYshContract.WxOederYshView> viewProvider,
      Provider<WxOederYshContract.WxOederYshInteractor> interactorProvider,
      Provider<WxOederYshModel> wxOederYshModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.wxOederYshModelProvider = wxOederYshModelProvider;
  }

  @Override
  public WxOederYshPresenterImpl get() {
    // Every call builds a new presenter and queries each provider again, so whether presenters
    // share a view, interactor or model depends on how those providers are scoped.
    return new WxOederYshPresenterImpl(viewProvider.get(), interactorProvider.get(), wxOederYshModelProvider.get());
  }

  public static WxOederYshPresenterImpl_Factory create(
      Provider<WxOederYshContract.WxOederYshView> viewProvider,
      Provider<WxOederYshContract.WxOederYshInteractor> interactorProvider,
      Provider<WxOederYshModel> wxOederYshModelProvider) {
    return new WxOederYshPresenterImpl_Factory(viewProvider, interactorProvider, wxOederYshModelProvider);
  }
}
