/*
 * Supplies the branch import screen's view, model, interactor and presenter to Dagger. It keeps
 * one view and one model per module instance, so the presenter and any other consumer of this
 * graph share them, while each interactor request builds a fresh object.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.store.contract.BranchImportContract;
import zenlarex.trade.wholesalestalls.store.interactor.BranchImportInteractorImpl;
import zenlarex.trade.wholesalestalls.store.model.BranchImportModel;
import zenlarex.trade.wholesalestalls.store.presenter.BranchImportPresenterImpl;

@Module
public class BranchImportModule {

    private BranchImportContract.BranchImportView mView;
    /**
     * Created once in the constructor, so every provideModel call returns this same instance.
     */
    private BranchImportModel mModel;

    public BranchImportModule(BranchImportContract.BranchImportView view){
        mView = view;
        mModel = new BranchImportModel();
    }

    @Provides
    public BranchImportContract.BranchImportView provideView(){
        return mView;
    }

    @Provides
    public BranchImportModel provideModel(){
        return mModel;
    }

    /**
     * Not cached, so each call gives a new interactor.
     */
    @Provides
    public BranchImportContract.BranchImportInteractor provideInteractor(){
        return new BranchImportInteractorImpl();
    }

    @Provides
    public BranchImportContract.BranchImportPresenter providePresenter(BranchImportContract.BranchImportView view
            ,BranchImportContract.BranchImportInteractor interactor,BranchImportModel model){
        return new BranchImportPresenterImpl(view,interactor,model);
    }

}
