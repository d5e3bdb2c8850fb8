/*
 * Creates SetCostPricePresenterImpl for Dagger from three providers, one each for the view, the
 * interactor and the SetCostPriceModel, whatever the provider fields are named.
 */
package zenlarex.trade.wholesalestalls.goods.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.SetCostPriceContract;
import zenlarex.trade.wholesalestalls.goods.model.SetCostPriceModel;

public final class SetCostPricePresenterImpl_Factory implements Factory<SetCostPricePresenterImpl> {
    private final Provider<SetCostPriceContract.SetCostPriceView> viewProvider;

    private final Provider<SetCostPriceContract.SetCostPriceInteractor> interactorProvider;

    private final Provider<SetCostPriceModel> batchSelectModelProvider;

    public SetCostPricePresenterImpl_Factory(
            Provider<SetCostPriceContract.SetCostPriceView> viewProvider,
            Provider<SetCostPriceContract.SetCostPriceInteractor> interactorProvider,
            Provider<SetCostPriceModel> batchSelectModelProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.batchSelectModelProvider = batchSelectModelProvider;
    }

    @Override
    public SetCostPricePresenterImpl get() {
        // Each call asks every provider again and builds a new presenter, so whether the model is
        // shared with other objects depends on how its provider is scoped.
        return new SetCostPricePresenterImpl(viewProvider.get(), interactorProvider.get(), batchSelectModelProvider.get());
    }

    /**
     * The third argument supplies the model even though its name mentions an interactor, because
     * it is passed in the model's position.
     */
    public static SetCostPricePresenterImpl_Factory create(
            Provider<SetCostPriceContract.SetCostPriceView> viewProvider,
            Provider<SetCostPriceContract.SetCostPriceInteractor> interactorProvider,
            Provider<SetCostPriceModel> interactorProvider1) {
        return new SetCostPricePresenterImpl_Factory(viewProvider, interactorProvider, interactorProvider1);
    }
}
