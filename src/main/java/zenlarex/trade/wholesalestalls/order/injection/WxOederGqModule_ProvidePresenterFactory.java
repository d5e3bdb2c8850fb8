/*
 * Creates WxOederGqPresenter objects by resolving a view, an interactor and a WxOederGqModel
 * through three providers. These go to WxOederGqModule.providePresenter, which returns a new
 * WxOederGqPresenterImpl. The constructor and create only store the module and providers;
 * resolution waits until get(). proxyProvidePresenter accepts the three dependencies directly and
 * applies the same null check.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.WxOederGQContract;
import zenlarex.trade.wholesalestalls.order.model.WxOederGqModel;

public final class WxOederGqModule_ProvidePresenterFactory implements Factory<WxOederGQContract.WxOederGqPresenter> {
  private final WxOederGqModule module;

  private final Provider<WxOederGQContract.WxOederGqView> viewProvider;

  private final Provider<WxOederGQContract.WxOederGqInteractor> interactorProvider;

  /**
   * Resolved on every get(). If it is backed by provideViewModel on the same module, each
   * presenter receives the single model that module built in its constructor.
   */
  private final Provider<WxOederGqModel> wxOederGqModelProvider;

  public WxOederGqModule_ProvidePresenterFactory(
      WxOederGqModule module,
      Provider<WxOederGQContract.WxOederGqView> viewProvider,
      Provider<WxOederGQContract.WxOederGqInteractor> interactorProvider,
      Provider<WxOederGqModel> wxOederGqModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.wxOederGqModelProvider = wxOederGqModelProvider;
  }

  @Override
  public WxOederGQContract.WxOederGqPresenter get() {
    // The order view, interactor, model follows providePresenter's parameter list. A null
    // presenter triggers a NullPointerException with the shown message instead of reaching the
    // injected fragment.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), wxOederGqModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WxOederGqModule_ProvidePresenterFactory create(
      WxOederGqModule module,
      Provider<WxOederGQContract.WxOederGqView> viewProvider,
      Provider<WxOederGQContract.WxOederGqInteractor> interactorProvider,
      Provider<WxOederGqModel> wxOederGqModelProvider) {
    return new WxOederGqModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, wxOederGqModelProvider);
  }

  public static WxOederGQContract.WxOederGqPresenter proxyProvidePresenter(
      WxOederGqModule instance,
      WxOederGQContract.WxOederGqView view,
      WxOederGQContract.WxOederGqInteractor interactor,
      WxOederGqModel viewModel) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
