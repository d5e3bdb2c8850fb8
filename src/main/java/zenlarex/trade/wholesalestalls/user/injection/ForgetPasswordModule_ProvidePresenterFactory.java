/*
 * Exposes ForgetPasswordModule.providePresenter as a Factory. The instance path draws the view,
 * interactor and model from three Providers each time get runs. The static proxy takes those three
 * values already resolved. Both paths reject a null presenter with the same message.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.user.contract.ForgetPasswordContract;
import zenlarex.trade.wholesalestalls.user.model.ForgetPasswordModel;

public final class ForgetPasswordModule_ProvidePresenterFactory
        implements Factory<ForgetPasswordContract.ForgetPasswordPresenter> {
    private final ForgetPasswordModule module;
    /**
     * The providers are held unresolved and queried only inside get, once per call.
     */
    private final Provider<ForgetPasswordContract.ForgetPasswordView> viewProvider;
    private final Provider<ForgetPasswordContract.ForgetPasswordInteractor> interactorProvider;
    private final Provider<ForgetPasswordModel> modelProvider;

    public ForgetPasswordModule_ProvidePresenterFactory(ForgetPasswordModule module,
                                                        Provider<ForgetPasswordContract.ForgetPasswordView> viewProvider,
                                                        Provider<ForgetPasswordContract.ForgetPasswordInteractor> interactorProvider,
                                                        Provider<ForgetPasswordModel> modelProvider) {

        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public ForgetPasswordContract.ForgetPasswordPresenter get() {
        // Queries the providers in the order view, interactor, model, then passes the results to
        // providePresenter. Since that method constructs a new object, every get returns a
        // distinct presenter.
        return Preconditions.checkNotNull(
                module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only packages the module and providers together; nothing is resolved at this point.
     */
    public static ForgetPasswordModule_ProvidePresenterFactory create(ForgetPasswordModule module,
                                                                      Provider<ForgetPasswordContract.ForgetPasswordView> viewProvider,
                                                                      Provider<ForgetPasswordContract.ForgetPasswordInteractor> interactorProvider,
                                                                      Provider<ForgetPasswordModel> modelProvider) {
        return new ForgetPasswordModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
    }

    /**
     * Skips Providers: the caller passes the resolved view, interactor and model, so only the
     * module call and the null check run here.
     */
    public static ForgetPasswordContract.ForgetPasswordPresenter proxyProvidePresenter(ForgetPasswordModule instance,
                                                                ForgetPasswordContract.ForgetPasswordView view,
                                                                ForgetPasswordContract.ForgetPasswordInteractor interactor,
                                                                ForgetPasswordModel model) {
        // Throws NullPointerException with this message if providePresenter ever returns null.
        return Preconditions.checkNotNull(
                instance.providePresenter(view, interactor, model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
