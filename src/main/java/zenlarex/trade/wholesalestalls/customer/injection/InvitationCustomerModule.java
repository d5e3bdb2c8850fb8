/*
 * Supplies the view, model, interactor and presenter for the invitation customer screen to Dagger.
 * The module holds the caller's view and one InvitationCustomerModel created at construction; the
 * interactor and presenter are built on request around that same model, so all of them share state
 * through it.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract;
import zenlarex.trade.wholesalestalls.customer.interactor.InvitationCustomerInteractorImpl;
import zenlarex.trade.wholesalestalls.customer.model.InvitationCustomerModel;
import zenlarex.trade.wholesalestalls.customer.presenter.InvitationCustomerPresenterImpl;

@Module
public final class InvitationCustomerModule {

    private final InvitationCustomerContract.InvitationCustomerView mView;

    /**
     * Created once per module, so every provideViewModel call and every interactor built here get
     * the same model.
     */
    private final InvitationCustomerModel mModel;

    public InvitationCustomerModule(InvitationCustomerContract.InvitationCustomerView view) {
        mView = view;
        mModel = new InvitationCustomerModel();

    }

    @Provides
    public InvitationCustomerContract.InvitationCustomerView provideView() {
        return mView;
    }

    @Provides
    public InvitationCustomerModel provideViewModel() {
        return mModel;
    }

    @Provides
    public InvitationCustomerContract.InvitationCustomerInteractor provideInteractor() {
        // A new interactor on each call, each wrapping the shared model.
        return new InvitationCustomerInteractorImpl(mModel);
    }

    @Provides
    public InvitationCustomerContract.InvitationCustomerPresenter providePresenter(InvitationCustomerContract.InvitationCustomerView view,
                                                                                   InvitationCustomerContract.InvitationCustomerInteractor interactor,
                                                                                   InvitationCustomerModel viewModel) {
        return new InvitationCustomerPresenterImpl(view, interactor, viewModel);
    }
}
