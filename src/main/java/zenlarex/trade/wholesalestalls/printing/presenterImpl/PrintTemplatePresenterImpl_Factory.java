/*
 * Supplies PrintTemplatePresenterImpl instances from stored view, interactor and model providers.
 * Every get call pulls one value from each provider and constructs a new presenter, so no instance
 * is shared.
 */
package zenlarex.trade.wholesalestalls.printing.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.printing.contract.PrintTemplateContract;
import zenlarex.trade.wholesalestalls.printing.model.PrintTemplateModel;

public final class PrintTemplatePresenterImpl_Factory implements Factory<PrintTemplatePresenterImpl> {
  private final Provider<PrintTemplateContract.PrintTemplateView> viewProvider;

  private final Provider<PrintTemplateContract.PrintTemplateInteractor> interactorProvider;

  private final Provider<PrintTemplateModel> modelProvider;

  public PrintTemplatePresenterImpl_Factory(
      Provider<PrintTemplateContract.PrintTemplateView> viewProvider,
      Provider<PrintTemplateContract.PrintTemplateInteractor> interactorProvider,
      Provider<PrintTemplateModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrintTemplatePresenterImpl get() {
    // Each provider is queried once per call, in constructor-argument order, and its result is
    // passed on unchecked.
    return new PrintTemplatePresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static counterpart of the constructor that wraps the three providers unchanged.
   */
  public static PrintTemplatePresenterImpl_Factory create(Provider<PrintTemplateContract.PrintTemplateView> viewProvider, Provider<PrintTemplateContract.PrintTemplateInteractor> interactorProvider, Provider<PrintTemplateModel> modelProvider) {
    return new PrintTemplatePresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
