/*
 * Supplies the customer main page's view, model, interactor and presenter to a Dagger component.
 * The view and one model are fixed at construction, so every presenter built through provideModel
 * shares that model. Each interactor and presenter request creates a new object. providePresenter
 * is package-private, unlike the other provide methods, so only code in this package, such as its
 * factory class, can call it directly.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract;
import zenlarex.trade.wholesalestalls.customer.interactor.CustomerMainPageInteractorImpl;
import zenlarex.trade.wholesalestalls.customer.model.CustomerMainPageModel;
import zenlarex.trade.wholesalestalls.customer.presenter.CustomerMainPagePresenterImpl;

/**
 * Description:客户资料管理界面
 */
@Module
public class CustomerMainPageModule {

    private CustomerMainPageContract.CustomerMainPageView mView;
    private CustomerMainPageModel mModel;

    public CustomerMainPageModule(CustomerMainPageContract.CustomerMainPageView mView) {
        this.mView = mView;
        // Created once here, so provideModel hands out the same model for the module's whole
        // lifetime.
        this.mModel = new CustomerMainPageModel();
    }

    @Provides
    public CustomerMainPageContract.CustomerMainPageView provideView() {
        return mView;
    }

    @Provides
    public CustomerMainPageModel provideModel() {
        return mModel;
    }

    @Provides
    public CustomerMainPageContract.CustomerMainPageInteractor provideInteractor() {
        // No caching, so each call returns a separate interactor.
        return new CustomerMainPageInteractorImpl();
    }

    @Provides
    CustomerMainPageContract.CustomerMainPagePresenter providePresenter(CustomerMainPageContract.CustomerMainPageView mView,
                                                                        CustomerMainPageContract.CustomerMainPageInteractor mInteractor,
                                                                        CustomerMainPageModel mModel) {
        // Combines whatever view, interactor and model the component resolved, normally those from
        // this module's own provide methods.
        return new CustomerMainPagePresenterImpl(mView, mInteractor, mModel);
    }

}
