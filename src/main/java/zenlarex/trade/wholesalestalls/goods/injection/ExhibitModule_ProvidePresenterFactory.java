/*
 * Produces exhibit presenters by pulling a view, an interactor and a model from three providers
 * and passing them to ExhibitModule.providePresenter. The providers are stored at construction and
 * are only asked for values inside get(). Each get() therefore draws fresh arguments and yields a
 * new presenter. The static proxy skips the providers and takes ready-made arguments instead. On
 * both paths a null presenter becomes a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract;
import zenlarex.trade.wholesalestalls.goods.model.ExhibitModel;

public final class ExhibitModule_ProvidePresenterFactory implements Factory<ExhibitContract.ExhibitPresenter> {
  private final ExhibitModule module;

  /**
   * Held unresolved, and nothing is fetched from it until get() runs.
   */
  private final Provider<ExhibitContract.ExhibitView> viewProvider;

  private final Provider<ExhibitContract.ExhibitInteractor> interactorProvider;

  private final Provider<ExhibitModel> exhibitModelProvider;

  public ExhibitModule_ProvidePresenterFactory(
      ExhibitModule module,
      Provider<ExhibitContract.ExhibitView> viewProvider,
      Provider<ExhibitContract.ExhibitInteractor> interactorProvider,
      Provider<ExhibitModel> exhibitModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.exhibitModelProvider = exhibitModelProvider;
  }

  @Override
  public ExhibitContract.ExhibitPresenter get() {
    // Providers are called in argument order: view first, then interactor, then model. With the
    // module shown, the interactor is new each time while the model stays the module's single
    // instance.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), exhibitModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExhibitModule_ProvidePresenterFactory create(
      ExhibitModule module,
      Provider<ExhibitContract.ExhibitView> viewProvider,
      Provider<ExhibitContract.ExhibitInteractor> interactorProvider,
      Provider<ExhibitModel> exhibitModelProvider) {
    return new ExhibitModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, exhibitModelProvider);
  }

  /** Proxies {@link ExhibitModule#providePresenter(ExhibitContract.ExhibitView, ExhibitContract.ExhibitInteractor, ExhibitModel)}. */
  public static ExhibitContract.ExhibitPresenter proxyProvidePresenter(
      ExhibitModule instance,
      ExhibitContract.ExhibitView view,
      ExhibitContract.ExhibitInteractor interactor,
      ExhibitModel exhibitModel) {
    // Used where the caller already holds all three arguments, the way the component classes here
    // call their modules' proxies directly.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, exhibitModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
