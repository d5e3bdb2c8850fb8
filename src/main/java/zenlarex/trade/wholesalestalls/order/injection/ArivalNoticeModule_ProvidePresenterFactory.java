/*
 * Turns ArivalNoticeModule.providePresenter into a Dagger Factory. It keeps the module and a
 * Provider each for the view, the interactor and the model. get() pulls one value from each, in
 * that order, and hands them to the module, which constructs the presenter. The static proxy does
 * the same with values the caller supplies.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeContract;
import zenlarex.trade.wholesalestalls.order.model.ArivalNoticeModel;

public final class ArivalNoticeModule_ProvidePresenterFactory
    implements Factory<ArivalNoticeContract.ArivalNoticePresenter> {
  private final ArivalNoticeModule module;

  private final Provider<ArivalNoticeContract.ArivalNoticeView> viewProvider;

  private final Provider<ArivalNoticeContract.ArivalNoticeInteractor> interactorProvider;

  private final Provider<ArivalNoticeModel> arivalNoticeModelProvider;

  /**
   * Only stores references, and no provider is called until get().
   */
  public ArivalNoticeModule_ProvidePresenterFactory(
      ArivalNoticeModule module,
      Provider<ArivalNoticeContract.ArivalNoticeView> viewProvider,
      Provider<ArivalNoticeContract.ArivalNoticeInteractor> interactorProvider,
      Provider<ArivalNoticeModel> arivalNoticeModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.arivalNoticeModelProvider = arivalNoticeModelProvider;
  }

  @Override
  public ArivalNoticeContract.ArivalNoticePresenter get() {
    // Every call returns a new presenter built from freshly resolved dependencies. If the module
    // returned null, checkNotNull throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), arivalNoticeModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArivalNoticeModule_ProvidePresenterFactory create(
      ArivalNoticeModule module,
      Provider<ArivalNoticeContract.ArivalNoticeView> viewProvider,
      Provider<ArivalNoticeContract.ArivalNoticeInteractor> interactorProvider,
      Provider<ArivalNoticeModel> arivalNoticeModelProvider) {
    return new ArivalNoticeModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, arivalNoticeModelProvider);
  }

  /** Proxies {@link ArivalNoticeModule#providePresenter(ArivalNoticeContract.ArivalNoticeView, ArivalNoticeContract.ArivalNoticeInteractor, ArivalNoticeModel)}. */
  public static ArivalNoticeContract.ArivalNoticePresenter proxyProvidePresenter(
      ArivalNoticeModule instance,
      ArivalNoticeContract.ArivalNoticeView view,
      ArivalNoticeContract.ArivalNoticeInteractor interactor,
      ArivalNoticeModel arivalNoticeModel) {
    // Builds and null-checks the presenter the same way as get(), but uses dependencies the caller
    // already holds.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, arivalNoticeModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
