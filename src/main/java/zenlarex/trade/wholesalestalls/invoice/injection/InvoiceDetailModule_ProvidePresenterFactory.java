/*
 * Assembles an InvoiceDetailPresenter by resolving a view, an interactor and a model from three
 * Providers and passing them to InvoiceDetailModule.providePresenter, which builds a new
 * InvoiceDetailPresenterImpl. The constructor only stores its inputs, and every lookup happens
 * inside get(). The static proxy skips the providers and takes already-resolved arguments. Both
 * paths throw a NullPointerException with a fixed message if the module returns null.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.contracts.InvoiceDetailContract;
import zenlarex.trade.wholesalestalls.invoice.models.InvoiceDetailModel;

public final class InvoiceDetailModule_ProvidePresenterFactory
    implements Factory<InvoiceDetailContract.InvoiceDetailPresenter> {
  private final InvoiceDetailModule module;

  /**
   * Providers are kept rather than values, so each get() sees whatever the bound providers yield
   * at that moment.
   */
  private final Provider<InvoiceDetailContract.InvoiceDetailView> viewProvider;

  private final Provider<InvoiceDetailContract.InvoiceDetailInteractor> interactorProvider;

  private final Provider<InvoiceDetailModel> modelProvider;

  public InvoiceDetailModule_ProvidePresenterFactory(
      InvoiceDetailModule module,
      Provider<InvoiceDetailContract.InvoiceDetailView> viewProvider,
      Provider<InvoiceDetailContract.InvoiceDetailInteractor> interactorProvider,
      Provider<InvoiceDetailModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvoiceDetailContract.InvoiceDetailPresenter get() {
    // Arguments are evaluated in the order view, interactor, model. Because the module's
    // interactor binding creates a new instance each time, every presenter from this factory gets
    // a fresh interactor.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Performs no null checks, so a missing module or provider only surfaces as an exception on the
   * first get().
   */
  public static InvoiceDetailModule_ProvidePresenterFactory create(
      InvoiceDetailModule module,
      Provider<InvoiceDetailContract.InvoiceDetailView> viewProvider,
      Provider<InvoiceDetailContract.InvoiceDetailInteractor> interactorProvider,
      Provider<InvoiceDetailModel> modelProvider) {
    return new InvoiceDetailModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Proxies {@link InvoiceDetailModule#providePresenter(InvoiceDetailContract.InvoiceDetailView,
   * InvoiceDetailContract.InvoiceDetailInteractor, InvoiceDetailModel)}.
   */
  public static InvoiceDetailContract.InvoiceDetailPresenter proxyProvidePresenter(
      InvoiceDetailModule instance,
      InvoiceDetailContract.InvoiceDetailView view,
      InvoiceDetailContract.InvoiceDetailInteractor interactor,
      InvoiceDetailModel model) {
    // Matches get() but takes the three arguments directly, so the caller controls which view,
    // interactor and model the new presenter receives.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
