/*
 * Supplies the branch store import screen's view, model, interactor and presenter to Dagger.
 * Unlike the branch import module, this one passes its kept model to the interactor. As a result,
 * the interactor and the presenter both work on one BranchStoreImportModel per module instance.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract;
import zenlarex.trade.wholesalestalls.store.interactor.BranchStoreImportInteractorImpl;
import zenlarex.trade.wholesalestalls.store.model.BranchStoreImportModel;
import zenlarex.trade.wholesalestalls.store.presenter.BranchStoreImportPresenterImpl;

@Module
public class BranchStoreImportModule {

    private BranchStoreImportContract.BranchStoreImportView mView;
    /**
     * Built once in the constructor; provideModel and provideInteractor both hand out this same
     * object.
     */
    private BranchStoreImportModel mModel;

    public BranchStoreImportModule(BranchStoreImportContract.BranchStoreImportView view){
        mView = view;
        mModel = new BranchStoreImportModel();
    }

    @Provides
    public BranchStoreImportContract.BranchStoreImportView provideView(){
        return mView;
    }

    @Provides
    public BranchStoreImportModel provideModel(){
        return mModel;
    }

    @Provides
    public BranchStoreImportContract.BranchStoreImportInteractor provideInteractor(){
        // Gives a new interactor per call, but each one wraps the shared mModel.
        return new BranchStoreImportInteractorImpl(mModel);
    }

    @Provides
    public BranchStoreImportContract.BranchStoreImportPresenter providePresenter(BranchStoreImportContract.BranchStoreImportView view
            , BranchStoreImportContract.BranchStoreImportInteractor interactor, BranchStoreImportModel model){
        return new BranchStoreImportPresenterImpl(view,interactor,model);
    }

}
