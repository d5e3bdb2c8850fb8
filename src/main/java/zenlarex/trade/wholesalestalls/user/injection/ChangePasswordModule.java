/*
 * Supplies the change-password screen's view, model, interactor and presenter, and builds the
 * presenter from the other three. The view comes in through the constructor, and the model is
 * created once alongside it, so both live as long as this module instance.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.user.contract.ChangePasswordContract;
import zenlarex.trade.wholesalestalls.user.interactorImpl.ChangePasswordInteractorImpl;
import zenlarex.trade.wholesalestalls.user.model.ChangePasswordModel;
import zenlarex.trade.wholesalestalls.user.presenterImpl.ChangePasswordPresenterImpl;

@dagger.Module
public class ChangePasswordModule {
    private BaseView mView;
    private ChangePasswordModel mModel;

    public ChangePasswordModule(
            BaseView mView) {
        this.mView = mView;
        // Created once per module, so every provideModel call on the same module returns this one
        // object.
        mModel = new ChangePasswordModel();
    }

    @Provides
    public ChangePasswordModel provideModel() {
        return mModel;
    }

    @Provides
    public ChangePasswordContract.ChangePasswordInteractor provideInteractor() {
        // Builds a new interactor on each call, unlike the view and model.
        return new ChangePasswordInteractorImpl();
    }


    @Provides
    public BaseView provideView() {
        return mView;
    }

    /**
     * Builds a new presenter on every call, combining the module's stored view and model with
     * whatever interactor is passed in.
     */
    @Provides
    public ChangePasswordContract.ChangePasswordPresenter providePresenter(
            BaseView view, ChangePasswordContract.ChangePasswordInteractor interactor, ChangePasswordModel model) {
        return new ChangePasswordPresenterImpl(view, interactor, model);
    }
}
