/*
 * Dagger factory that builds a new change-password presenter on each get(), pulling the view,
 * interactor and model from their providers at that moment. Unlike the dependency-free interactor
 * factories, it keeps three providers, and create() returns a new factory per call instead of a
 * shared instance.
 */
package zenlarex.trade.wholesalestalls.user.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.user.contract.ChangePasswordContract;
import zenlarex.trade.wholesalestalls.user.model.ChangePasswordModel;

public final class ChangePasswordPresenterImpl_Factory implements Factory<ChangePasswordPresenterImpl> {
    private final Provider<BaseView> viewProvider;
    private final Provider<ChangePasswordContract.ChangePasswordInteractor> interactorProvider;
    private final Provider<ChangePasswordModel> modelProvider;

    /**
     * Only stores the providers; no provider is asked for a value until get() runs.
     */
    public ChangePasswordPresenterImpl_Factory(Provider<BaseView> viewProvider,
            Provider<ChangePasswordContract.ChangePasswordInteractor> interactorProvider,
            Provider<ChangePasswordModel> modelProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public ChangePasswordPresenterImpl get() {
        // Arguments follow the presenter constructor's order of view, interactor and model, and
        // each call asks every provider again.
        return new ChangePasswordPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
    }

    public static ChangePasswordPresenterImpl_Factory create(Provider<BaseView> viewProvider,
            Provider<ChangePasswordContract.ChangePasswordInteractor> interactorProvider,
            Provider<ChangePasswordModel> modelProvider) {
        return new ChangePasswordPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
    }
}
