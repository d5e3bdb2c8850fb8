/*
 * Adapts the module's providePresenter method to a Dagger Factory whose three inputs come from
 * providers. It also offers a static proxy that takes those inputs as ready values instead.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.printing.contract.AddFooterRemarkContract;
import zenlarex.trade.wholesalestalls.printing.model.AddFooterRemarkModel;

public final class AddFooterRemarkModule_ProvidePresenterFactory
    implements Factory<AddFooterRemarkContract.AddFooterRemarkPresenter> {
  private final AddFooterRemarkModule module;

  /**
   * Each provider is queried only inside get, once per call, so whether presenters share a view,
   * interactor or model depends on those providers.
   */
  private final Provider<BaseView> viewProvider;

  private final Provider<AddFooterRemarkContract.AddFooterRemarkInteractor> interactorProvider;

  private final Provider<AddFooterRemarkModel> modelProvider;

  public AddFooterRemarkModule_ProvidePresenterFactory(
      AddFooterRemarkModule module,
      Provider<BaseView> viewProvider,
      Provider<AddFooterRemarkContract.AddFooterRemarkInteractor> interactorProvider,
      Provider<AddFooterRemarkModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddFooterRemarkContract.AddFooterRemarkPresenter get() {
    // Java evaluates the arguments left to right, so the view is obtained first, then the
    // interactor, then the model; a null presenter fails with the message rather than being
    // returned.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and the providers without calling any of them.
   */
  public static AddFooterRemarkModule_ProvidePresenterFactory create(
      AddFooterRemarkModule module,
      Provider<BaseView> viewProvider,
      Provider<AddFooterRemarkContract.AddFooterRemarkInteractor> interactorProvider,
      Provider<AddFooterRemarkModel> modelProvider) {
    return new AddFooterRemarkModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /** Proxies {@link AddFooterRemarkModule#providePresenter(BaseView,AddFooterRemarkContract.AddFooterRemarkInteractor,AddFooterRemarkModel)}. */
  public static AddFooterRemarkContract.AddFooterRemarkPresenter proxyProvidePresenter(
      AddFooterRemarkModule instance,
      BaseView view,
      AddFooterRemarkContract.AddFooterRemarkInteractor interactor,
      AddFooterRemarkModel model) {
    // Used when the caller already holds the three values; it skips the provider lookups but keeps
    // the same null check.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
