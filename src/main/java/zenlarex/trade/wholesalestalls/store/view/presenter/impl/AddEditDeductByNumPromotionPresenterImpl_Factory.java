/*
 * Builds AddEditDeductByNumPromotionPresenterImpl for dependency injection from three providers:
 * one for the view, one for the interactor and one for the model. The providers are stored at
 * construction and read only when get() runs. Each get() call therefore makes a new presenter from
 * whatever the providers return at that moment, and this factory keeps no instance of its own.
 */
package zenlarex.trade.wholesalestalls.store.view.presenter.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.view.interactor.AddEditDeductByNumPromotionInteractor;
import zenlarex.trade.wholesalestalls.store.view.model.AddEditDeductByNumPromotionModel;
import zenlarex.trade.wholesalestalls.store.view.view.AddEditDeductByNumPromotionView;

public final class AddEditDeductByNumPromotionPresenterImpl_Factory implements Factory<AddEditDeductByNumPromotionPresenterImpl> {

    private final Provider<AddEditDeductByNumPromotionView> viewProvider;

    private final Provider<AddEditDeductByNumPromotionInteractor> interactorProvider;

    private final Provider<AddEditDeductByNumPromotionModel> addEditDeductByNumPromotionModelProvider;

    public AddEditDeductByNumPromotionPresenterImpl_Factory(Provider<AddEditDeductByNumPromotionView> viewProvider,
                                                            Provider<AddEditDeductByNumPromotionInteractor> interactorProvider,
                                                            Provider<AddEditDeductByNumPromotionModel> addEditDeductByNumPromotionModelProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.addEditDeductByNumPromotionModelProvider = addEditDeductByNumPromotionModelProvider;
    }

    /**
     * Arguments follow the presenter constructor's order of view, interactor and model; changing
     * that constructor means changing this call the same way.
     */
    @Override
    public AddEditDeductByNumPromotionPresenterImpl get() {
        return new AddEditDeductByNumPromotionPresenterImpl(viewProvider.get(), interactorProvider.get(),
                addEditDeductByNumPromotionModelProvider.get());
    }

    /**
     * Static entry point equal to calling the constructor with the same three providers in the
     * same order.
     */
    public static AddEditDeductByNumPromotionPresenterImpl_Factory create(Provider<AddEditDeductByNumPromotionView> viewProvider,
                                                                          Provider<AddEditDeductByNumPromotionInteractor> interactorProvider,
                                                                          Provider<AddEditDeductByNumPromotionModel> addEditDeductByNumPromotionModelProvider) {
        return new AddEditDeductByNumPromotionPresenterImpl_Factory(viewProvider, interactorProvider, addEditDeductByNumPromotionModelProvider);
    }
}
