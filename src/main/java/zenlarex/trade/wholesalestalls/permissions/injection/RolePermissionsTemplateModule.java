/*
 * Binds the role permissions template screen's view, model, interactor and presenter. The view
 * comes from the constructor and the model is created once with the module, so every presenter the
 * module builds shares both. providePresenter combines whatever view, interactor and model the
 * graph resolves.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.permissions.contract.RolePermissionsTemplateContract;
import zenlarex.trade.wholesalestalls.permissions.interactorImpl.RolePermissionsTemplateInteractorImpl;
import zenlarex.trade.wholesalestalls.permissions.model.RolePermissionsTemplateModel;
import zenlarex.trade.wholesalestalls.permissions.presenterImpl.RolePermissionsTemplatePresenterImp;

@dagger.Module
public class RolePermissionsTemplateModule {
    private BaseView mView;
    private RolePermissionsTemplateModel mModel;

    /**
     * The model is created here rather than injected, so it exists as soon as the module does and
     * provideModel always returns that one object.
     */
    public RolePermissionsTemplateModule(BaseView view) {
        mView = view;
        mModel = new RolePermissionsTemplateModel();
    }

    @Provides
    public RolePermissionsTemplateModel provideModel(){
        return mModel;
    }

    /**
     * Creates a new interactor per call, so two presenters built from the same module never share
     * one.
     */
    @Provides
    public RolePermissionsTemplateContract.RolePermissionsTemplateInteractor provideInteractor(){
        return new RolePermissionsTemplateInteractorImpl();
    }

    @Provides
    public BaseView provideView(){
        return mView;
    }

    @Provides
    public RolePermissionsTemplateContract.RolePermissionsTemplatePresenter providePresenter(BaseView baseView, RolePermissionsTemplateContract.RolePermissionsTemplateInteractor interactor
            , RolePermissionsTemplateModel model){
        return new RolePermissionsTemplatePresenterImp(baseView, interactor, model);
    }
}
