/*
 * Supplies the create-order screen's objects to a Dagger component from one view passed in and one
 * model built in the constructor. The view and model are handed out as the same stored instances
 * on every call, while the interactor, manager and presenter are new objects on each call. The
 * interactor and manager are both built around that same model, so all objects wired from one
 * module instance read and write a single model.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.Module;
import dagger.Provides;

import zenlarex.trade.wholesalestalls.order.contract.CreateOrderContract;
import zenlarex.trade.wholesalestalls.order.interactor.CreateSaleInteractorImpl;
import zenlarex.trade.wholesalestalls.order.model.CreateOrderModel;
import zenlarex.trade.wholesalestalls.order.presenter.CreateSalePresenterImpl;
import zenlarex.trade.wholesalestalls.order.utils.CreateOrderManage;

/**
 * 创建订单 专用Module
 */
@Module
public final class CreateOrderModule {

    private final CreateOrderContract.CreateOrderView mView;
    private final CreateOrderModel mCreateSaleModel;

    public CreateOrderModule(CreateOrderContract.CreateOrderView view) {
        mView = view;
        // The model is created once here and kept for the module's lifetime, which is why the
        // interactor, manager and presenter built later all share it.
        mCreateSaleModel = new CreateOrderModel();
    }

    @Provides
    public CreateOrderContract.CreateOrderView provideView() {
        return mView;
    }

    @Provides
    public CreateOrderModel provideViewModel() {
        return mCreateSaleModel;
    }

    @Provides
    public CreateOrderContract.CreateSaleInteractor provideInteractor() {
        // A new interactor per call, but every one wraps the same stored model and view.
        return new CreateSaleInteractorImpl(mCreateSaleModel, mView);
    }

    @Provides
    public CreateOrderManage provideManage() {
        // The manager receives the shared model, so changes it makes are visible to the presenter
        // and interactor built by this module.
        return new CreateOrderManage(mCreateSaleModel);
    }

    /**
     * The component fills these parameters from this module's own providers, so the presenter gets
     * the stored view, a fresh interactor and the shared model.
     */
    @Provides
    public CreateOrderContract.CreateOrderPresenter providePresenter(CreateOrderContract.CreateOrderView view, CreateOrderContract.CreateSaleInteractor interactor,
                                                              CreateOrderModel model) {
        return new CreateSalePresenterImpl(view, interactor, model);
    }
}
