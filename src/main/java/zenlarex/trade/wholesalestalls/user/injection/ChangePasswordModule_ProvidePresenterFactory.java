/*
 * Exposes ChangePasswordModule.providePresenter as a Factory. The instance path pulls the view,
 * interactor and model from three Providers on each get. The static proxy takes already-resolved
 * arguments instead. Both reject a null result with the same message, so a null presenter never
 * reaches a consumer.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.user.contract.ChangePasswordContract;
import zenlarex.trade.wholesalestalls.user.model.ChangePasswordModel;

public final class ChangePasswordModule_ProvidePresenterFactory
        implements Factory<ChangePasswordContract.ChangePasswordPresenter> {
    private final ChangePasswordModule module;
    /**
     * Each dependency is fetched through its Provider only when get runs, not when the factory is
     * built.
     */
    private final Provider<BaseView> viewProvider;
    private final Provider<ChangePasswordContract.ChangePasswordInteractor> interactorProvider;
    private final Provider<ChangePasswordModel> modelProvider;

    public ChangePasswordModule_ProvidePresenterFactory(ChangePasswordModule module,
                                                        Provider<BaseView> viewProvider,
                                                        Provider<ChangePasswordContract.ChangePasswordInteractor> interactorProvider,
                                                        Provider<ChangePasswordModel> modelProvider) {

        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public ChangePasswordContract.ChangePasswordPresenter get() {
        // Calls the providers in the order view, interactor, model, then passes the results to
        // providePresenter. Because providePresenter constructs a new object, each get yields a
        // distinct presenter.
        return Preconditions.checkNotNull(module.providePresenter(
                viewProvider.get(), interactorProvider.get(), modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only wires the given module and providers together; nothing is resolved until get is called.
     */
    public static ChangePasswordModule_ProvidePresenterFactory create(ChangePasswordModule module,
                                                                      Provider<BaseView> viewProvider,
                                                                      Provider<ChangePasswordContract.ChangePasswordInteractor> interactorProvider,
                                                                      Provider<ChangePasswordModel> modelProvider) {
        return new ChangePasswordModule_ProvidePresenterFactory(
                module, viewProvider, interactorProvider, modelProvider);
    }

    /**
     * Skips Providers entirely: the caller supplies the view, interactor and model already
     * resolved, and only the module call and the null check run here.
     */
    public static ChangePasswordContract.ChangePasswordPresenter proxyProvidePresenter(
            ChangePasswordModule instance,
            BaseView view,
            ChangePasswordContract.ChangePasswordInteractor interactor,
            ChangePasswordModel model) {
        return Preconditions.checkNotNull(
                instance.providePresenter(view, interactor, model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
