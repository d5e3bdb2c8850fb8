/*
 * Dagger module for the store page. It binds the view as a plain BaseView, provides a single
 * HomePageStoreModel per module instance and creates a new interactor per request. The presenter
 * is built from these three.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.store.contract.HomePageStoreContract;
import zenlarex.trade.wholesalestalls.store.interactor.HomePageStoreInteractorImpl;
import zenlarex.trade.wholesalestalls.store.model.HomePageStoreModel;
import zenlarex.trade.wholesalestalls.store.presenter.HomePageStorePresenterImpl;

@dagger.Module
public class HomePageStoreModule {

    /**
     * Held as BaseView, so the presenter is built from a view typed only as BaseView.
     */
    private BaseView mView;
    private HomePageStoreModel mModel;

    public HomePageStoreModule(BaseView view) {
        this.mView = view;
        // Made once here, so every provideModel call on this module returns this same instance.
        this.mModel = new HomePageStoreModel();
    }

    @Provides
    public HomePageStoreModel provideModel() {
        return mModel;
    }

    @Provides
    public HomePageStoreContract.HomePageStoreInteractor provideInteractor() {
        // Unlike the model, a fresh interactor is created on every call.
        return new HomePageStoreInteractorImpl();
    }

    @Provides
    public BaseView provideView() {
        return mView;
    }

    @Provides
    public HomePageStoreContract.HomePageStorePresenter providePresenter(BaseView view,
                                                                         HomePageStoreContract
                                                                                 .HomePageStoreInteractor interactor,
                                                                         HomePageStoreModel model) {
        return new HomePageStorePresenterImpl(view, interactor, model);
    }
}
