/*
 * Assembles WxOederWshPresenter objects by reading a view, an interactor and a WxOederWshModel
 * from their providers. These are handed to WxOederWshModule.providePresenter, which wraps them in
 * a new WxOederWshPresenterImpl. The constructor and create only record the module and providers;
 * get() does the resolving on each call. proxyProvidePresenter is the provider-free path for
 * callers that hold the three objects, with the same null check.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.WxOederWshContract;
import zenlarex.trade.wholesalestalls.order.model.WxOederWshModel;

public final class WxOederWshModule_ProvidePresenterFactory implements Factory<WxOederWshContract.WxOederWshPresenter> {
  private final WxOederWshModule module;

  private final Provider<WxOederWshContract.WxOederWshView> viewProvider;

  private final Provider<WxOederWshContract.WxOederWshInteractor> interactorProvider;

  /**
   * Read on every get(). When it is bound to provideViewModel on the same module, all presenters
   * get the single model created in that module's constructor.
   */
  private final Provider<WxOederWshModel> wxOederWshModelProvider;

  public WxOederWshModule_ProvidePresenterFactory(
      WxOederWshModule module,
      Provider<WxOederWshContract.WxOederWshView> viewProvider,
      Provider<WxOederWshContract.WxOederWshInteractor> interactorProvider,
      Provider<WxOederWshModel> wxOederWshModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.wxOederWshModelProvider = wxOederWshModelProvider;
  }

  @Override
  public WxOederWshContract.WxOederWshPresenter get() {
    // Arguments are read in view, interactor, model order, matching providePresenter. A null
    // presenter stops here with a NullPointerException rather than being injected into the
    // fragment.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), wxOederWshModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WxOederWshModule_ProvidePresenterFactory create(
      WxOederWshModule module,
      Provider<WxOederWshContract.WxOederWshView> viewProvider,
      Provider<WxOederWshContract.WxOederWshInteractor> interactorProvider,
      Provider<WxOederWshModel> wxOederWshModelProvider) {
    return new WxOederWshModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, wxOederWshModelProvider);
  }

  public static WxOederWshContract.WxOederWshPresenter proxyProvidePresenter(
      WxOederWshModule instance,
      WxOederWshContract.WxOederWshView view,
      WxOederWshContract.WxOederWshInteractor interactor,
      WxOederWshModel viewModel) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
