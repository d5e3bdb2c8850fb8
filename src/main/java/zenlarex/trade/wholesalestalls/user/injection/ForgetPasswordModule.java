/*
 * Supplies the forgotten-password screen's view, model, interactor and presenter, and builds the
 * presenter from the other three. The view is passed to the constructor and the model is created
 * alongside it. Both fields are final, so every call on one module instance returns the same view
 * and model.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.user.contract.ForgetPasswordContract;
import zenlarex.trade.wholesalestalls.user.interactorImpl.ForgetPasswordInteractorImpl;
import zenlarex.trade.wholesalestalls.user.model.ForgetPasswordModel;
import zenlarex.trade.wholesalestalls.user.presenterImpl.ForgetPasswordPresenterImpl;

/**
 * @desction: 忘记密码
 */
@dagger.Module
public final class ForgetPasswordModule {
    /**
     * Typed as the forget-password view rather than a general view, so only an implementation of
     * that contract can be injected.
     */
    private final ForgetPasswordContract.ForgetPasswordView mView;
    private final ForgetPasswordModel mModel;

    public ForgetPasswordModule(ForgetPasswordContract.ForgetPasswordView mView) {
        this.mView = mView;
        // One model per module, returned by every provideViewModel call, so any consumer of this
        // module gets the same model object.
        mModel = new ForgetPasswordModel();
    }

    @Provides
    public ForgetPasswordContract.ForgetPasswordView provideView() {
        return mView;
    }

    @Provides
    public ForgetPasswordModel provideViewModel() {
        return mModel;
    }

    @Provides
    public ForgetPasswordContract.ForgetPasswordInteractor provideInteractor() {
        // A new interactor is created per call; nothing here is shared between calls.
        return new ForgetPasswordInteractorImpl();
    }

    /**
     * Constructs a new presenter on each call from whichever view, interactor and model are passed
     * in.
     */
    @Provides
    public ForgetPasswordContract.ForgetPasswordPresenter providePresenter(
            ForgetPasswordContract.ForgetPasswordView view,
            ForgetPasswordContract.ForgetPasswordInteractor interactor,
            ForgetPasswordModel model) {
        return new ForgetPasswordPresenterImpl(view, interactor, model);
    }
}
