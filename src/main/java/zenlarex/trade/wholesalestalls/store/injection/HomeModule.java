/*
 * Dagger module that binds the home screen's view, model, interactor and presenter. The view comes
 * from the constructor, and the model is created once for each module instance.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.store.contract.HomeContract;
import zenlarex.trade.wholesalestalls.store.interactor.HomeInteractorImpl;
import zenlarex.trade.wholesalestalls.store.model.HomeModel;
import zenlarex.trade.wholesalestalls.store.presenter.HomePresenterImpl;

@dagger.Module
public final class HomeModule {
    private final HomeContract.HomeView mView;
    /**
     * Created together with the module, so every HomeModel injection served by this module
     * instance receives the same object.
     */
    private final HomeModel mShelfModel;

    public HomeModule(HomeContract.HomeView view) {
        this.mView = view;
        this.mShelfModel = new HomeModel();
    }

    @Provides
    public HomeContract.HomeView provideView() {
        return mView;
    }

    @Provides
    public HomeModel provideViewModel() {
        return mShelfModel;
    }

    @Provides
    public HomeContract.HomeInteractor provideInteractor() {
        // A new interactor is built on each call, unlike the view and model, which are reused.
        return new HomeInteractorImpl();
    }

    @Provides
    public HomeContract.HomePresenter providePresenter(HomeContract.HomeView view, HomeContract.HomeInteractor
            interactor, HomeModel contractMode) {
        return new HomePresenterImpl(view, interactor, contractMode);
    }

}
