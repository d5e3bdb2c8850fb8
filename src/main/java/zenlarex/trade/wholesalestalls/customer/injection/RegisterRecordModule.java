/*
 * Binds the register-record screen's view, model, interactor and presenter for injection. The
 * constructor stores the caller's view and creates one model per module instance. provideView and
 * provideModel return those stored objects unchanged. provideInteractor builds a new interactor
 * with no arguments on each call. providePresenter combines whichever view, interactor and model
 * it is given into a new presenter.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.customer.contract.RegisterRecordContract;
import zenlarex.trade.wholesalestalls.customer.interactor.RegisterRecordInteractorImpl;
import zenlarex.trade.wholesalestalls.customer.model.RegisterRecordModel;
import zenlarex.trade.wholesalestalls.customer.presenter.RegisterRecordPresenterImpl;

@dagger.Module
public class RegisterRecordModule {
    private RegisterRecordContract.RegisterRecordView mView;
    /**
     * Created once in the constructor, so every provideModel call on one module returns the same
     * model.
     */
    private RegisterRecordModel mModel;

    public RegisterRecordModule(RegisterRecordContract.RegisterRecordView view) {
        mView = view;
        mModel = new RegisterRecordModel();
    }

    @Provides
    public RegisterRecordModel provideModel() {
        return mModel;
    }

    @Provides
    public RegisterRecordContract.RegisterRecordInteractor provideInteractor() {
        // Builds a new interactor per call without the model; any model access goes through the
        // presenter.
        return new RegisterRecordInteractorImpl();
    }

    @Provides
    public RegisterRecordContract.RegisterRecordView provideView() {
        return mView;
    }

    @Provides
    public RegisterRecordContract.RegisterRecordPresenter providePresenter(RegisterRecordContract.RegisterRecordView view,
                                                                           RegisterRecordContract.RegisterRecordInteractor interactor,
                                                                           RegisterRecordModel model) {
        return new RegisterRecordPresenterImpl(view, interactor, model);
    }
}
