/*
 * Supplies PrinterPresenterImpl instances from stored BaseView, interactor and model providers.
 * Each get call reads every provider once and builds a new presenter from the results.
 */
package zenlarex.trade.wholesalestalls.printing.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.printing.contract.PrinterContract;
import zenlarex.trade.wholesalestalls.printing.model.PrinterModel;

public final class PrinterPresenterImpl_Factory implements Factory<PrinterPresenterImpl> {
  private final Provider<BaseView> viewProvider;

  private final Provider<PrinterContract.PrinterInteractor> interactorProvider;

  private final Provider<PrinterModel> modelProvider;

  public PrinterPresenterImpl_Factory(Provider<BaseView> viewProvider,
      Provider<PrinterContract.PrinterInteractor> interactorProvider,
      Provider<PrinterModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrinterPresenterImpl get() {
    // Provider results go straight into the presenter constructor in view, interactor, model
    // order.
    return new PrinterPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the providers as given.
   */
  public static PrinterPresenterImpl_Factory create(Provider<BaseView> viewProvider, Provider<PrinterContract.PrinterInteractor> interactorProvider, Provider<PrinterModel> modelProvider) {
    return new PrinterPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
