/*
 * Supplies the view, interactor, model and presenter of the add-role-template screen to Dagger.
 * The view and model live in fields that the constructor sets once, so every request made through
 * one module instance returns that same view and model. Each interactor request builds a new
 * object. providePresenter receives those three bindings as arguments and wires them into a new
 * presenter.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.permissions.contract.AddRoleTemplateContract;
import zenlarex.trade.wholesalestalls.permissions.interactorImpl.AddRoleTemplateInteractorImpl;
import zenlarex.trade.wholesalestalls.permissions.model.AddRoleTemplateModel;
import zenlarex.trade.wholesalestalls.permissions.presenterImpl.AddRoleTemplatePresenterImpl;

@Module
public class AddRoleTemplateModule {
    private BaseView mView;
    private AddRoleTemplateModel mModel;

    public AddRoleTemplateModule(BaseView view) {
        mView = view;
        // Creating the model here means provideModel returns this one instance on every call.
        mModel = new AddRoleTemplateModel();
    }

    @Provides
    public AddRoleTemplateModel provideModel() {
        return mModel;
    }

    @Provides
    public AddRoleTemplateContract.AddRoleTemplateInteractor provideInteractor() {
        return new AddRoleTemplateInteractorImpl();
    }

    @Provides
    public BaseView provideView() {
        return mView;
    }

    @Provides
    public AddRoleTemplateContract.AddRoleTemplatePresenter providePresenter(BaseView view,
                                                                             AddRoleTemplateContract.AddRoleTemplateInteractor interactor,
                                                                             AddRoleTemplateModel model) {
        return new AddRoleTemplatePresenterImpl(view, interactor, model);
    }
}
