/*
 * Supplies AddFooterRemarkPresenterImpl instances through Dagger's Factory interface, using three
 * providers for the view, the interactor and the model. The providers are kept from construction.
 * Each get call asks every provider for a value again and builds a new presenter, so whether those
 * values are shared depends on how each provider is scoped. create is a static shorthand for the
 * constructor.
 */
package zenlarex.trade.wholesalestalls.printing.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.printing.contract.AddFooterRemarkContract;
import zenlarex.trade.wholesalestalls.printing.model.AddFooterRemarkModel;

public final class AddFooterRemarkPresenterImpl_Factory implements Factory<AddFooterRemarkPresenterImpl> {
    private final Provider<BaseView> viewProvider;
    private final Provider<AddFooterRemarkContract.AddFooterRemarkInteractor> interactorProvider;
    private final Provider<AddFooterRemarkModel> modelProvider;

    public AddFooterRemarkPresenterImpl_Factory(Provider<BaseView> viewProvider,
                                                Provider<AddFooterRemarkContract.AddFooterRemarkInteractor> interactorProvider,
                                                Provider<AddFooterRemarkModel> modelProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public AddFooterRemarkPresenterImpl get() {
        // Arguments follow the presenter constructor's order: view, interactor, model.
        return new AddFooterRemarkPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
    }

    public static AddFooterRemarkPresenterImpl_Factory create(Provider<BaseView> viewProvider,
                                                              Provider<AddFooterRemarkContract.AddFooterRemarkInteractor> interactorProvider,
                                                              Provider<AddFooterRemarkModel> modelProvider) {
        return new AddFooterRemarkPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
    }
}
