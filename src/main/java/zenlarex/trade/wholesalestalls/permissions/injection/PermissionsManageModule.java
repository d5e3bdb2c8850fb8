/*
 * Supplies the permissions management screen's presenter and its three collaborators: the view
 * passed to the constructor, one model created with the module, and an interactor.
 * providePresenter receives the other three as arguments, so the presenter is wired to whatever
 * the graph resolves for them.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.permissions.contract.PermissionsManageContract;
import zenlarex.trade.wholesalestalls.permissions.interactorImpl.PermissionManageInteractorImpl;
import zenlarex.trade.wholesalestalls.permissions.model.PermissionsManageModel;
import zenlarex.trade.wholesalestalls.permissions.presenterImpl.PermissionsManagePresenterImpl;

@dagger.Module
public class PermissionsManageModule {
    private BaseView mView;
    private PermissionsManageModel mModel;

    public PermissionsManageModule(BaseView view) {
        mView = view;
        mModel = new PermissionsManageModel();
    }

    @Provides
    public PermissionsManageModel provideModel(){
        return mModel;
    }

    /**
     * A new interactor is returned on every call, unlike the view and model, which stay the same
     * for the module's lifetime.
     */
    @Provides
    public PermissionsManageContract.PermissionsManageInteractor provideInteractor(){
        return new PermissionManageInteractorImpl();
    }

    @Provides
    public BaseView provideView(){
        return mView;
    }

    @Provides
    public PermissionsManageContract.PermissionsManagePresenter providePresenter(BaseView baseView, PermissionsManageContract.PermissionsManageInteractor interactor
            ,PermissionsManageModel model){
        return new PermissionsManagePresenterImpl(baseView, interactor, model);
    }
}
