/*
 * Builds batch-barcode presenters from three providers, for the view, the interactor and the
 * model, and calls MultCreateBarcodeModule.providePresenter with their values. The providers are
 * only queried inside get(), so the arguments and the presenter are produced anew on each call.
 * The static proxy instead takes already-built arguments. Either path throws NullPointerException
 * with a fixed message when the module returns null.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.MultCreateBarcodeContract;
import zenlarex.trade.wholesalestalls.goods.model.MultCreateBarcodeModel;

public final class MultCreateBarcodeModule_ProvidePresenterFactory
        implements Factory<MultCreateBarcodeContract.MultCreateBarcodePresenter> {
  private final MultCreateBarcodeModule module;

  private final Provider<MultCreateBarcodeContract.MultCreateBarcodeView> viewProvider;

  private final Provider<MultCreateBarcodeContract.MultCreateBarcodeInteractor> interactorProvider;

  /**
   * Supplies MultCreateBarcodeModel, the third presenter argument. With the shown module, every
   * call yields the module's one instance.
   */
  private final Provider<MultCreateBarcodeModel> shelfModelProvider;

  public MultCreateBarcodeModule_ProvidePresenterFactory(
      MultCreateBarcodeModule module,
          Provider<MultCreateBarcodeContract.MultCreateBarcodeView> viewProvider,
          Provider<MultCreateBarcodeContract.MultCreateBarcodeInteractor> interactorProvider,
          Provider<MultCreateBarcodeModel> shelfModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.shelfModelProvider = shelfModelProvider;
  }

  @Override
  public MultCreateBarcodeContract.MultCreateBarcodePresenter get() {
    // Arguments are fetched in order: view, interactor, model. The interactor takes its model from
    // its own module, so when both providers come from the same module, the presenter and its
    // interactor hold one model object.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), shelfModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MultCreateBarcodeModule_ProvidePresenterFactory create(
      MultCreateBarcodeModule module,
          Provider<MultCreateBarcodeContract.MultCreateBarcodeView> viewProvider,
          Provider<MultCreateBarcodeContract.MultCreateBarcodeInteractor> interactorProvider,
          Provider<MultCreateBarcodeModel> shelfModelProvider) {
    return new MultCreateBarcodeModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, shelfModelProvider);
  }

  /** Proxies {@link MultCreateBarcodeModule#providePresenter(MultCreateBarcodeContract.MultCreateBarcodeView, MultCreateBarcodeContract.MultCreateBarcodeInteractor, MultCreateBarcodeModel)}. */
  public static MultCreateBarcodeContract.MultCreateBarcodePresenter proxyProvidePresenter(
      MultCreateBarcodeModule instance,
          MultCreateBarcodeContract.MultCreateBarcodeView view,
          MultCreateBarcodeContract.MultCreateBarcodeInteractor interactor,
          MultCreateBarcodeModel shelfModel) {
    // Uses the three arguments as given, without providers, and still rejects a null presenter.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, shelfModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
