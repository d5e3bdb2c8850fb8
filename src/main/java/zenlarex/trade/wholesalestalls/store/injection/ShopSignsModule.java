/*
 * Provides the shop-signs screen's view, model, interactor and presenter to Dagger. The view comes
 * from the constructor and the model is created there once, so both are shared by every request
 * through this module. The interactor is built new on each call, and the presenter is assembled
 * from the three other bindings it is given.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.store.contract.ShopSignsContract;
import zenlarex.trade.wholesalestalls.store.interactor.ShopSignsInteractorImpl;
import zenlarex.trade.wholesalestalls.store.model.ShopSignsModel;
import zenlarex.trade.wholesalestalls.store.presenter.ShopSignsPresenterImpl;
import zenlarex.trade.wholesalestalls.store.view.view.ShopSignsView;

@Module
public class ShopSignsModule {

    private ShopSignsView mView;

    private ShopSignsModel mModel;

    public ShopSignsModule(ShopSignsView mView) {
        this.mView = mView;
        // This model is created once per module. provideModel always returns this instance.
        this.mModel = new ShopSignsModel();
    }

    @Provides
    public ShopSignsView provideView() {
        return mView;
    }

    @Provides
    public ShopSignsModel provideModel() {
        return mModel;
    }


    @Provides
    public ShopSignsContract.ShopSignsInteractor provideInteractor() {
        // Each request gets a fresh ShopSignsInteractorImpl, built without any model or view.
        return new ShopSignsInteractorImpl();
    }

    @Provides
    public ShopSignsContract.ShopSignsPresenter providePresenter(ShopSignsView view, ShopSignsContract.ShopSignsInteractor interactor, ShopSignsModel model) {
        return new ShopSignsPresenterImpl(view, interactor, model);
    }
}
