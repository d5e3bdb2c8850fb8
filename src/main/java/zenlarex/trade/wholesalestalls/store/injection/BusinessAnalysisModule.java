/*
 * Supplies the business analysis screen's view, model, interactor and presenter to Dagger. The
 * view and model are final fields created with the module, so every request returns the same pair,
 * while the interactor and presenter are built fresh on each call. The model binding is exposed
 * under the method name provideViewModel.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.store.contract.BusinessAnalysisContract;
import zenlarex.trade.wholesalestalls.store.interactor.BusinessAnalysisInteractorImpl;
import zenlarex.trade.wholesalestalls.store.model.BusinessAnalysisModel;
import zenlarex.trade.wholesalestalls.store.presenter.BusinessAnalysisPresenterImpl;

@Module
public final class BusinessAnalysisModule {

    private final BusinessAnalysisContract.BusinessAnalysisView mView;
    /**
     * Made in the constructor and never replaced, so the presenter and any other injection target
     * share it.
     */
    private final BusinessAnalysisModel mAnalysisModel;

    public BusinessAnalysisModule(BusinessAnalysisContract.BusinessAnalysisView view){
        mView = view;
        mAnalysisModel = new BusinessAnalysisModel();
    }

    @Provides
    public BusinessAnalysisContract.BusinessAnalysisView provideView(){
        return mView;
    }

    @Provides
    public BusinessAnalysisModel provideViewModel(){
        return mAnalysisModel;
    }

    @Provides
    public BusinessAnalysisContract.BusinessAnalysisInteractor provideInteractor(){
        return new BusinessAnalysisInteractorImpl();
    }

    @Provides
    public BusinessAnalysisContract.BusinessAnalysisPresenter providePresenter(BusinessAnalysisContract.BusinessAnalysisView view
            ,BusinessAnalysisContract.BusinessAnalysisInteractor interactor,BusinessAnalysisModel model){
        return new BusinessAnalysisPresenterImpl(view,interactor,model);
    }

}
