/*
 * Supplies the parts of the invoice detail screen: the view handed to the constructor, one model
 * created together with the module, a new interactor on every request, and a presenter assembled
 * from those three. The view and the model are fixed for each module instance. When Dagger
 * resolves the presenter's arguments through this module, every presenter built from it shares the
 * same view and the same model, while each gets its own InvoiceDetailInteractorImpl.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.invoice.contracts.InvoiceDetailContract;
import zenlarex.trade.wholesalestalls.invoice.interactorImpl.InvoiceDetailInteractorImpl;
import zenlarex.trade.wholesalestalls.invoice.models.InvoiceDetailModel;
import zenlarex.trade.wholesalestalls.invoice.presenterImpl.InvoiceDetailPresenterImpl;

@dagger.Module
public class InvoiceDetailModule {

    private InvoiceDetailContract.InvoiceDetailView mView;
    private InvoiceDetailModel mModel;

    public InvoiceDetailModule (InvoiceDetailContract.InvoiceDetailView view) {
        this.mView = view;
        this.mModel = new InvoiceDetailModel();
    }

    @Provides
    public InvoiceDetailModel provideModel () {
        return mModel;
    }

    @Provides
    public InvoiceDetailContract.InvoiceDetailView provideView () {
        return mView;
    }

    @Provides
    public InvoiceDetailContract.InvoiceDetailInteractor provideInteractor () {
        return new InvoiceDetailInteractorImpl();
    }

    @Provides
    public InvoiceDetailContract.InvoiceDetailPresenter providePresenter (
            InvoiceDetailContract.InvoiceDetailView view, InvoiceDetailContract.InvoiceDetailInteractor interactor, InvoiceDetailModel model) {
        return new InvoiceDetailPresenterImpl(view, interactor, model);
    }
}
