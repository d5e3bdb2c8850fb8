/*
 * Binds the cost-price screen's view, model, interactor and presenter for Dagger. The view comes
 * from the caller and the model is created with the module. The presenter binding takes the other
 * three bindings as inputs and wires them into a SetCostPricePresenterImpl.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.goods.contract.SetCostPriceContract;
import zenlarex.trade.wholesalestalls.goods.interactor.SetCostPriceInteractorImpl;
import zenlarex.trade.wholesalestalls.goods.model.SetCostPriceModel;
import zenlarex.trade.wholesalestalls.goods.presenter.SetCostPricePresenterImpl;

@dagger.Module
public final class SetCostPriceModule {
    
    private final SetCostPriceContract.SetCostPriceView mView;
    private final SetCostPriceModel mBatchEditModel;
    
    public SetCostPriceModule(SetCostPriceContract.SetCostPriceView view) {
        mView = view;
        // Created once per module instance, so every request for SetCostPriceModel through this
        // module yields the same object, which is shared by each presenter it builds.
        mBatchEditModel = new SetCostPriceModel();
    }
    
    @Provides
    public SetCostPriceContract.SetCostPriceView provideView() {
        return mView;
    }
    
    @Provides
    public SetCostPriceModel provideViewModel() {
        return mBatchEditModel;
    }
    
    @Provides
    public SetCostPriceContract.SetCostPriceInteractor provideInteractor() {
        // Unlike the view and the model, a new interactor is created on every call.
        return new SetCostPriceInteractorImpl();
    }
    
    @Provides
    public SetCostPriceContract.SetCostPricePresenter providePresenter(SetCostPriceContract.SetCostPriceView view,
                                                                SetCostPriceContract.SetCostPriceInteractor interactor,
                                                                SetCostPriceModel viewModel) {
        // Each call builds a new presenter, although its view and model arguments may be the
        // module's shared instances.
        return new SetCostPricePresenterImpl(view, interactor, viewModel);
    }
}
