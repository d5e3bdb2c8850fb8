/*
 * Dagger module for person info updates. The constructor keeps the given view and creates one
 * PersonInfoUpdateModel, and providePresenter combines the view, a new
 * PersonInfoUpdateInteractorImpl and that model into a PersonInfoUpdatePresenterImpl.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.user.contract.PersonInfoUpdateContract;
import zenlarex.trade.wholesalestalls.user.interactorImpl.PersonInfoUpdateInteractorImpl;
import zenlarex.trade.wholesalestalls.user.model.PersonInfoUpdateModel;
import zenlarex.trade.wholesalestalls.user.presenterImpl.PersonInfoUpdatePresenterImpl;

@dagger.Module
public class PersonInfoUpdateModule {

    private BaseView mView;

    /**
     * Every provideModel call on this module returns this same model instance.
     */
    private PersonInfoUpdateModel mModel;

    public PersonInfoUpdateModule(BaseView mView) {
        this.mView = mView;
        this.mModel = new PersonInfoUpdateModel();
    }

    @Provides
    public PersonInfoUpdateModel provideModel() {
        return mModel;
    }

    @Provides
    public PersonInfoUpdateContract.PersonInfoUpdateInteractor provideInteractor() {
        // Each call returns a separate interactor.
        return new PersonInfoUpdateInteractorImpl();
    }

    @Provides
    public BaseView provideView() {
        return mView;
    }

    /**
     * Dagger supplies the interactor and model from the provide methods above.
     */
    @Provides
    public PersonInfoUpdateContract.PersonInfoUpdatePresenter providePresenter(
            BaseView view,
            PersonInfoUpdateContract.PersonInfoUpdateInteractor interactor,
            PersonInfoUpdateModel model) {
        return new PersonInfoUpdatePresenterImpl(mView, interactor, model);
    }
}
