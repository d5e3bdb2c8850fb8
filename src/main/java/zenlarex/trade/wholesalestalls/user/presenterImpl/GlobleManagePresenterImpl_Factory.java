/*
 * Dagger factory for GlobleManagePresenterImpl, keeping providers for the BaseView, interactor and
 * model. create() returns a new factory on each call, not a shared instance, because the providers
 * differ per caller. Every get() builds a separate presenter.
 */
package zenlarex.trade.wholesalestalls.user.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.user.contract.GlobleManageContract;
import zenlarex.trade.wholesalestalls.user.model.GlobleManageModel;

public final class GlobleManagePresenterImpl_Factory implements Factory<GlobleManagePresenterImpl> {
    private final Provider<BaseView> viewProvider;
    private final Provider<GlobleManageContract.GlobleManageInteractor> interactorProvider;
    private final Provider<GlobleManageModel> modelProvider;

    /**
     * Stores the providers only; their values are fetched later, inside get().
     */
    public GlobleManagePresenterImpl_Factory(Provider<BaseView> viewProvider,
            Provider<GlobleManageContract.GlobleManageInteractor> interactorProvider,
            Provider<GlobleManageModel> modelProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public GlobleManagePresenterImpl get() {
        // Each provider is asked anew, in view, interactor, model order, to match the presenter
        // constructor.
        return new GlobleManagePresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
    }

    public static GlobleManagePresenterImpl_Factory create(Provider<BaseView> viewProvider,
            Provider<GlobleManageContract.GlobleManageInteractor> interactorProvider,
            Provider<GlobleManageModel> modelProvider) {
        return new GlobleManagePresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
    }
}
