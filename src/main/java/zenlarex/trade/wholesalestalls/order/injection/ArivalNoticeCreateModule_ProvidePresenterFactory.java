/*
 * Adapts ArivalNoticeCreateModule.providePresenter to a Dagger Factory by holding the module and
 * one Provider for each of the method's three parameters. On get(), the providers are asked for
 * the view, the interactor and the model, in that order. Their values are passed straight to the
 * module method, and a null presenter is rejected. The static proxy skips the providers and takes
 * the three values directly.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeCreateContract;
import zenlarex.trade.wholesalestalls.order.model.ArivalNoticeCreateModel;

public final class ArivalNoticeCreateModule_ProvidePresenterFactory
    implements Factory<ArivalNoticeCreateContract.ArivalNoticeCreatePresenter> {
  private final ArivalNoticeCreateModule module;

  /**
   * This provider is resolved again on every get(), because the factory itself caches nothing.
   */
  private final Provider<ArivalNoticeCreateContract.ArivalNoticeCreateView> viewProvider;

  private final Provider<ArivalNoticeCreateContract.ArivalNoticeCreateInteractor>
      interactorProvider;

  private final Provider<ArivalNoticeCreateModel> arivalNoticeCreateModelProvider;

  /**
   * Stores the module and the providers as given, and nothing is resolved until get().
   */
  public ArivalNoticeCreateModule_ProvidePresenterFactory(
      ArivalNoticeCreateModule module,
      Provider<ArivalNoticeCreateContract.ArivalNoticeCreateView> viewProvider,
      Provider<ArivalNoticeCreateContract.ArivalNoticeCreateInteractor> interactorProvider,
      Provider<ArivalNoticeCreateModel> arivalNoticeCreateModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.arivalNoticeCreateModelProvider = arivalNoticeCreateModelProvider;
  }

  @Override
  public ArivalNoticeCreateContract.ArivalNoticeCreatePresenter get() {
    // Each call resolves all three dependencies and builds a new presenter object. A null result
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), arivalNoticeCreateModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArivalNoticeCreateModule_ProvidePresenterFactory create(
      ArivalNoticeCreateModule module,
      Provider<ArivalNoticeCreateContract.ArivalNoticeCreateView> viewProvider,
      Provider<ArivalNoticeCreateContract.ArivalNoticeCreateInteractor> interactorProvider,
      Provider<ArivalNoticeCreateModel> arivalNoticeCreateModelProvider) {
    return new ArivalNoticeCreateModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, arivalNoticeCreateModelProvider);
  }

  /** Proxies {@link ArivalNoticeCreateModule#providePresenter(ArivalNoticeCreateContract.ArivalNoticeCreateView, ArivalNoticeCreateContract.ArivalNoticeCreateInteractor, ArivalNoticeCreateModel)}. */
  public static ArivalNoticeCreateContract.ArivalNoticeCreatePresenter proxyProvidePresenter(
      ArivalNoticeCreateModule instance,
      ArivalNoticeCreateContract.ArivalNoticeCreateView view,
      ArivalNoticeCreateContract.ArivalNoticeCreateInteractor interactor,
      ArivalNoticeCreateModel arivalNoticeCreateModel) {
    // Lets callers that already hold the dependencies build a presenter without Provider wrappers,
    // with the same null check applied.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, arivalNoticeCreateModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
