/*
 * Supplies the business customer detail screen's view, model, interactor and presenter to Dagger.
 * The view and a BusinessCustomerDetailModel created in the constructor are held in final fields
 * and returned unchanged by every request. The interactor and presenter are constructed anew on
 * each call. The model is bound through provideViewModel.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.store.contract.BusinessCustDetailContract;
import zenlarex.trade.wholesalestalls.store.interactor.BusinessCustDetailInteractorImpl;
import zenlarex.trade.wholesalestalls.store.model.BusinessCustomerDetailModel;
import zenlarex.trade.wholesalestalls.store.presenter.BusinessCustDetailPresenterImpl;

@Module
public final class BusinessCustDetailModule {

    private final BusinessCustDetailContract.BusinessCustDetailView mView;
    /**
     * One model per module instance; the presenter built in providePresenter receives this object
     * through the model binding.
     */
    private final BusinessCustomerDetailModel mAnalysisModel;

    public BusinessCustDetailModule(BusinessCustDetailContract.BusinessCustDetailView view){
        mView = view;
        mAnalysisModel = new BusinessCustomerDetailModel();
    }

    @Provides
    public BusinessCustDetailContract.BusinessCustDetailView provideView(){
        return mView;
    }

    @Provides
    public BusinessCustomerDetailModel provideViewModel(){
        return mAnalysisModel;
    }

    @Provides
    public BusinessCustDetailContract.BusinessCustDetailInteractor provideInteractor(){
        return new BusinessCustDetailInteractorImpl();
    }

    @Provides
    public BusinessCustDetailContract.BusinessCustDetailPresenter providePresenter(BusinessCustDetailContract.BusinessCustDetailView view
            ,BusinessCustDetailContract.BusinessCustDetailInteractor interactor,BusinessCustomerDetailModel model){
        return new BusinessCustDetailPresenterImpl(view,interactor,model);
    }

}
