/*
 * Builds an InvoiceDetailPresenterImpl on demand from three providers: one for the view, one for
 * the interactor and one for the model.
 */
package zenlarex.trade.wholesalestalls.invoice.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.contracts.InvoiceDetailContract;
import zenlarex.trade.wholesalestalls.invoice.models.InvoiceDetailModel;

public final class InvoiceDetailPresenterImpl_Factory
    implements Factory<InvoiceDetailPresenterImpl> {
  private final Provider<InvoiceDetailContract.InvoiceDetailView> viewProvider;

  private final Provider<InvoiceDetailContract.InvoiceDetailInteractor> interactorProvider;

  private final Provider<InvoiceDetailModel> modelProvider;

  public InvoiceDetailPresenterImpl_Factory(
      Provider<InvoiceDetailContract.InvoiceDetailView> viewProvider,
      Provider<InvoiceDetailContract.InvoiceDetailInteractor> interactorProvider,
      Provider<InvoiceDetailModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call asks every provider again, in the order view, interactor, model. It returns a new
   * presenter, whose constructor also creates its own SaleOrderAPITool from the view's context.
   */
  @Override
  public InvoiceDetailPresenterImpl get() {
    return new InvoiceDetailPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * A static shortcut that does the same as the constructor and keeps the three providers for
   * later get calls.
   */
  public static InvoiceDetailPresenterImpl_Factory create(
      Provider<InvoiceDetailContract.InvoiceDetailView> viewProvider,
      Provider<InvoiceDetailContract.InvoiceDetailInteractor> interactorProvider,
      Provider<InvoiceDetailModel> modelProvider) {
    return new InvoiceDetailPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
