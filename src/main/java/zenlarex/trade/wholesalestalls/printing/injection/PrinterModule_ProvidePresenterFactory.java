/*
 * Creates the printer presenter by resolving a BaseView, a printer interactor and a PrinterModel
 * from its providers and passing them to PrinterModule.providePresenter. The static
 * proxyProvidePresenter accepts the three already resolved. Both paths reject a null presenter
 * with a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.printing.contract.PrinterContract;
import zenlarex.trade.wholesalestalls.printing.model.PrinterModel;

public final class PrinterModule_ProvidePresenterFactory
    implements Factory<PrinterContract.PrinterPresenter> {
  private final PrinterModule module;

  /**
   * Typed as BaseView to match the module's view binding, so any BaseView the graph supplies fits
   * here.
   */
  private final Provider<BaseView> viewProvider;

  private final Provider<PrinterContract.PrinterInteractor> interactorProvider;

  private final Provider<PrinterModel> modelProvider;

  public PrinterModule_ProvidePresenterFactory(
      PrinterModule module,
      Provider<BaseView> viewProvider,
      Provider<PrinterContract.PrinterInteractor> interactorProvider,
      Provider<PrinterModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrinterContract.PrinterPresenter get() {
    // All three providers are queried on every call, in the order view, interactor, model, so no
    // presenter is cached here.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrinterModule_ProvidePresenterFactory create(
      PrinterModule module,
      Provider<BaseView> viewProvider,
      Provider<PrinterContract.PrinterInteractor> interactorProvider,
      Provider<PrinterModel> modelProvider) {
    return new PrinterModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Arguments pass through unchecked, and only the returned presenter is checked for null.
   */
  public static PrinterContract.PrinterPresenter proxyProvidePresenter(
      PrinterModule instance,
      BaseView view,
      PrinterContract.PrinterInteractor interactor,
      PrinterModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
