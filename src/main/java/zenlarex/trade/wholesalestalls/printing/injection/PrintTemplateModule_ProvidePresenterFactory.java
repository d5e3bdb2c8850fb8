/*
 * Produces the print-template presenter. get() draws the view, interactor and model from its
 * providers and passes them to PrintTemplateModule.providePresenter, which builds a new
 * PrintTemplatePresenterImpl. proxyProvidePresenter does the same with instances supplied
 * directly. The result is checked for null before it is returned.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.printing.contract.PrintTemplateContract;
import zenlarex.trade.wholesalestalls.printing.model.PrintTemplateModel;

public final class PrintTemplateModule_ProvidePresenterFactory
    implements Factory<PrintTemplateContract.PrintTemplatePresenter> {
  private final PrintTemplateModule module;

  private final Provider<PrintTemplateContract.PrintTemplateView> viewProvider;

  private final Provider<PrintTemplateContract.PrintTemplateInteractor> interactorProvider;

  /**
   * This supplies the model argument. When it is backed by provideModel, every presenter from the
   * same module shares the one PrintTemplateModel made in the module constructor.
   */
  private final Provider<PrintTemplateModel> modelProvider;

  public PrintTemplateModule_ProvidePresenterFactory(
      PrintTemplateModule module,
      Provider<PrintTemplateContract.PrintTemplateView> viewProvider,
      Provider<PrintTemplateContract.PrintTemplateInteractor> interactorProvider,
      Provider<PrintTemplateModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PrintTemplateContract.PrintTemplatePresenter get() {
    // If the providers are backed by this module, two calls give two presenters that hold the same
    // view and model but separate interactors, because provideInteractor builds a new one each
    // time.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrintTemplateModule_ProvidePresenterFactory create(
      PrintTemplateModule module,
      Provider<PrintTemplateContract.PrintTemplateView> viewProvider,
      Provider<PrintTemplateContract.PrintTemplateInteractor> interactorProvider,
      Provider<PrintTemplateModel> modelProvider) {
    return new PrintTemplateModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Checks on the arguments are left to the caller, and only the returned presenter is checked for
   * null.
   */
  public static PrintTemplateContract.PrintTemplatePresenter proxyProvidePresenter(
      PrintTemplateModule instance,
      PrintTemplateContract.PrintTemplateView view,
      PrintTemplateContract.PrintTemplateInteractor interactor,
      PrintTemplateModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
