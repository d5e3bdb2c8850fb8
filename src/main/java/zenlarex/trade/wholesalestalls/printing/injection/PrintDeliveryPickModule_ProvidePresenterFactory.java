/*
 * Builds the delivery-pick presenter. It takes a view, an interactor and a PrintDeliveryPickModel
 * from three providers and passes them to PrintDeliveryPickModule.providePresenter. get() resolves
 * these inputs on every call, while proxyProvidePresenter takes instances the caller has already
 * resolved. A null presenter from the module becomes a NullPointerException and is not handed on.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.printing.contract.PintDeliveryPickContract;
import zenlarex.trade.wholesalestalls.printing.model.PrintDeliveryPickModel;

public final class PrintDeliveryPickModule_ProvidePresenterFactory
    implements Factory<PintDeliveryPickContract.PrintDeliveryPickPresenter> {
  private final PrintDeliveryPickModule module;

  /**
   * This supplies the view argument. It is held as a Provider, so it is resolved only when get()
   * runs and not when the factory is built.
   */
  private final Provider<PintDeliveryPickContract.PintDeliveryPickView> viewProvider;

  private final Provider<PintDeliveryPickContract.PintDeliveryPickInteractor>
      interactorProvider;

  private final Provider<PrintDeliveryPickModel> printDeliveryPickModelProvider;

  public PrintDeliveryPickModule_ProvidePresenterFactory(
      PrintDeliveryPickModule module,
      Provider<PintDeliveryPickContract.PintDeliveryPickView> viewProvider,
      Provider<PintDeliveryPickContract.PintDeliveryPickInteractor> interactorProvider,
      Provider<PrintDeliveryPickModel> printDeliveryPickModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.printDeliveryPickModelProvider = printDeliveryPickModelProvider;
  }

  @Override
  public PintDeliveryPickContract.PrintDeliveryPickPresenter get() {
    // Arguments are fetched in the order view, interactor, model, and all three are fetched again
    // on each call. A presenter therefore gets whatever the providers hand out at that moment, for
    // example a new interactor if that provider makes one per call.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), printDeliveryPickModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrintDeliveryPickModule_ProvidePresenterFactory create(
      PrintDeliveryPickModule module,
      Provider<PintDeliveryPickContract.PintDeliveryPickView> viewProvider,
      Provider<PintDeliveryPickContract.PintDeliveryPickInteractor> interactorProvider,
      Provider<PrintDeliveryPickModel> printDeliveryPickModelProvider) {
    return new PrintDeliveryPickModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, printDeliveryPickModelProvider);
  }

  /**
   * The providers are not used here. Only the returned presenter is checked for null, and the
   * three arguments are passed through unchecked.
   */
  public static PintDeliveryPickContract.PrintDeliveryPickPresenter proxyProvidePresenter(
      PrintDeliveryPickModule instance,
      PintDeliveryPickContract.PintDeliveryPickView view,
      PintDeliveryPickContract.PintDeliveryPickInteractor interactor,
      PrintDeliveryPickModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
