/*
 * Dagger factory for the forgotten-password presenter, which unlike the change-password presenter
 * is given the screen-specific ForgetPasswordView rather than BaseView. It holds providers for the
 * view, interactor and model, and both the constructor and create() only store them. Each get()
 * builds a new presenter from fresh provider lookups.
 */
package zenlarex.trade.wholesalestalls.user.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.user.contract.ForgetPasswordContract;
import zenlarex.trade.wholesalestalls.user.model.ForgetPasswordModel;

public final class ForgetPasswordPresenterImpl_Factory implements Factory<ForgetPasswordPresenterImpl> {
    private final Provider<ForgetPasswordContract.ForgetPasswordView> viewProvider;
    private final Provider<ForgetPasswordContract.ForgetPasswordInteractor> interactorProvider;
    private final Provider<ForgetPasswordModel> modelProvider;

    /**
     * Keeps the providers themselves, not their values, so nothing is resolved at construction.
     */
    public ForgetPasswordPresenterImpl_Factory(
            Provider<ForgetPasswordContract.ForgetPasswordView> viewProvider,
            Provider<ForgetPasswordContract.ForgetPasswordInteractor> interactorProvider,
            Provider<ForgetPasswordModel> modelProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public ForgetPasswordPresenterImpl get() {
        // Provider values are taken in the presenter constructor's order, so each call can yield a
        // distinct presenter.
        return new ForgetPasswordPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
    }

    public static ForgetPasswordPresenterImpl_Factory create(
            Provider<ForgetPasswordContract.ForgetPasswordView> viewProvider,
            Provider<ForgetPasswordContract.ForgetPasswordInteractor> interactorProvider,
            Provider<ForgetPasswordModel> modelProvider) {
        return new ForgetPasswordPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
    }
}
