/*
 * Creates WxOederGqPresenterImpl instances through Dagger's Factory interface by holding one
 * Provider for each constructor argument: the view, the interactor and the model. Each get call
 * asks all three providers for a value and passes them to the presenter's constructor, and the
 * static create method is a shorthand for the constructor.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.WxOederGQContract;
import zenlarex.trade.wholesalestalls.order.model.WxOederGqModel;

public final class WxOederGqPresenterImpl_Factory implements Factory<WxOederGqPresenterImpl> {
  private final Provider<WxOederGQContract.WxOederGqView> viewProvider;

  private final Provider<WxOederGQContract.WxOederGqInteractor> interactorProvider;

  private final Provider<WxOederGqModel> wxOederGqModelProvider;

  public WxOederGqPresenterImpl_Factory(
      Provider<WxOederGQContract.WxOederGqView> viewProvider,
      Provider<WxOederGQContract.WxOederGqInteractor> interactorProvider,
      Provider<WxOederGqModel> wxOederGqModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.wxOederGqModelProvider = wxOederGqModelProvider;
  }

  @Override
  public WxOederGqPresenterImpl get() {
    // Each call builds a new presenter and queries every provider again, so whether two presenters
    // share a view, interactor or model depends entirely on how those providers are scoped.
    return new WxOederGqPresenterImpl(viewProvider.get(), interactorProvider.get(), wxOederGqModelProvider.get());
  }

  public static WxOederGqPresenterImpl_Factory create(
      Provider<WxOederGQContract.WxOederGqView> viewProvider,
      Provider<WxOederGQContract.WxOederGqInteractor> interactorProvider,
      Provider<WxOederGqModel> wxOederGqModelProvider) {
    return new WxOederGqPresenterImpl_Factory(viewProvider, interactorProvider, wxOederGqModelProvider);
  }
}
