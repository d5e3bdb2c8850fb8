/*
 * Connects ArrivalCollectModule.providePresenter to Dagger's Factory interface. It stores the
 * module along with Providers for the view, the interactor and the model. get() resolves all three
 * in that order and then calls the module, which builds a new presenter. A static proxy makes the
 * same call when the caller already has the three values.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.ArrivalCollectContract;
import zenlarex.trade.wholesalestalls.order.model.ArrivalCollectModel;

public final class ArrivalCollectModule_ProvidePresenterFactory
    implements Factory<ArrivalCollectContract.ArrivalCollectPresenter> {
  private final ArrivalCollectModule module;

  private final Provider<ArrivalCollectContract.ArrivalCollectView> viewProvider;

  /**
   * Queried once per get(), so each new presenter is paired with the interactor returned by that
   * call.
   */
  private final Provider<ArrivalCollectContract.ArrivalCollectInteractor> interactorProvider;

  private final Provider<ArrivalCollectModel> arrivalCollectModelProvider;

  /**
   * Holds references only, and resolution waits until get().
   */
  public ArrivalCollectModule_ProvidePresenterFactory(
      ArrivalCollectModule module,
      Provider<ArrivalCollectContract.ArrivalCollectView> viewProvider,
      Provider<ArrivalCollectContract.ArrivalCollectInteractor> interactorProvider,
      Provider<ArrivalCollectModel> arrivalCollectModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.arrivalCollectModelProvider = arrivalCollectModelProvider;
  }

  @Override
  public ArrivalCollectContract.ArrivalCollectPresenter get() {
    // Builds a new presenter on every call. A null from the module is turned into a
    // NullPointerException with the fixed message.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), arrivalCollectModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArrivalCollectModule_ProvidePresenterFactory create(
      ArrivalCollectModule module,
      Provider<ArrivalCollectContract.ArrivalCollectView> viewProvider,
      Provider<ArrivalCollectContract.ArrivalCollectInteractor> interactorProvider,
      Provider<ArrivalCollectModel> arrivalCollectModelProvider) {
    return new ArrivalCollectModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, arrivalCollectModelProvider);
  }

  /** Proxies {@link ArrivalCollectModule#providePresenter(ArrivalCollectContract.ArrivalCollectView, ArrivalCollectContract.ArrivalCollectInteractor, ArrivalCollectModel)}. */
  public static ArrivalCollectContract.ArrivalCollectPresenter proxyProvidePresenter(
      ArrivalCollectModule instance,
      ArrivalCollectContract.ArrivalCollectView view,
      ArrivalCollectContract.ArrivalCollectInteractor interactor,
      ArrivalCollectModel arrivalCollectModel) {
    // Bypasses the providers, so the caller must pass the view, interactor and model in the
    // module's parameter order.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, arrivalCollectModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
