/*
 * Dagger module that supplies the AllotCustomer screen's view, model, interactor and presenter.
 * The caller passes in the view, and the constructor creates one model that every request shares.
 * Interactors and presenters are created anew per call, and each presenter is given the caller's
 * view and the shared model.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract;
import zenlarex.trade.wholesalestalls.stock.interactor.AllotCustomerInteractorImpl;
import zenlarex.trade.wholesalestalls.stock.model.AllotCustomerModel;
import zenlarex.trade.wholesalestalls.stock.presenter.AllotCustomerPresenterImpl;

@dagger.Module
public final class AllotCustomerModule {

    private final   AllotCustomerContract.AllotCustomerView mView;

    // ViewModel
    private final   AllotCustomerModel                      mAllotCustomerModel;

    /**
     * One module per screen; the model made here lasts as long as the module.
     */
    public AllotCustomerModule(AllotCustomerContract.AllotCustomerView view) {
        mView = view;
        mAllotCustomerModel = new AllotCustomerModel();
    }

    @Provides
    public AllotCustomerContract.AllotCustomerView provideView() { return mView; }

    @Provides
    public AllotCustomerModel provideViewModel() { return mAllotCustomerModel; }

    /**
     * Unscoped: each call constructs a new AllotCustomerInteractorImpl.
     */
    @Provides
    public AllotCustomerContract.AllotCustomerInteractor provideInteractor() { return new AllotCustomerInteractorImpl(); }

    /**
     * Dagger fills the arguments from the bindings above, so allotCustomerModel is always this
     * module's single model.
     */
    @Provides
    public AllotCustomerContract.AllotCustomerPresenter providePresenter(AllotCustomerContract.AllotCustomerView view,
                                                                  AllotCustomerContract.AllotCustomerInteractor interactor,
                                                                  AllotCustomerModel allotCustomerModel) {
        return new AllotCustomerPresenterImpl(view, interactor, allotCustomerModel);
    }
}
