/*
 * Turns the module's providePresenter method into a Factory whose three inputs come from separate
 * Providers for the view, the interactor and the model. On each get, it pulls one value from each
 * provider in the order view, interactor, model, passes them to the module and refuses a null
 * presenter. A static proxy does the same with arguments the caller has already built, and
 * DaggerClerkInventorySituationTwoComponent uses that route.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.ClerkInventorySituationTwoContract;
import zenlarex.trade.wholesalestalls.inventory.model.ClerkInventorySituationTwoModel;

public final class ClerkInventorySituationTwoModule_ProvidePresenterFactory
        implements Factory<ClerkInventorySituationTwoContract.ClerkInventorySituationTwoPresenter> {
    private final ClerkInventorySituationTwoModule module;

    /**
     * Queried again on every get, not once at construction.
     */
    private final Provider<ClerkInventorySituationTwoContract.ClerkInventorySituationTwoView>
            viewProvider;

    private final Provider<ClerkInventorySituationTwoContract.ClerkInventorySituationTwoInteractor>
            interactorProvider;

    /**
     * Like the other two providers, this one is stored as given and not checked for null here.
     */
    private final Provider<ClerkInventorySituationTwoModel> modelProvider;

    /**
     * Keeps references only; nothing is requested from the providers until get runs.
     */
    public ClerkInventorySituationTwoModule_ProvidePresenterFactory(
            ClerkInventorySituationTwoModule module,
            Provider<ClerkInventorySituationTwoContract.ClerkInventorySituationTwoView> viewProvider,
            Provider<ClerkInventorySituationTwoContract.ClerkInventorySituationTwoInteractor>
                    interactorProvider,
            Provider<ClerkInventorySituationTwoModel> modelProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public ClerkInventorySituationTwoContract.ClerkInventorySituationTwoPresenter get() {
        // Each call gets a new presenter from the module; whether the view, interactor and model
        // it receives are new or reused depends on the providers passed in.
        return Preconditions.checkNotNull(
                module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static twin of the constructor, with the same rule that no value is built until get.
     */
    public static ClerkInventorySituationTwoModule_ProvidePresenterFactory create(
            ClerkInventorySituationTwoModule module,
            Provider<ClerkInventorySituationTwoContract.ClerkInventorySituationTwoView> viewProvider,
            Provider<ClerkInventorySituationTwoContract.ClerkInventorySituationTwoInteractor>
                    interactorProvider,
            Provider<ClerkInventorySituationTwoModel> modelProvider) {
        return new ClerkInventorySituationTwoModule_ProvidePresenterFactory(
                module, viewProvider, interactorProvider, modelProvider);
    }

    /**
     * Bypasses the providers entirely: the caller supplies finished arguments and only the null
     * check on the result is added.
     */
    public static ClerkInventorySituationTwoContract.ClerkInventorySituationTwoPresenter
    proxyProvidePresenter(
            ClerkInventorySituationTwoModule instance,
            ClerkInventorySituationTwoContract.ClerkInventorySituationTwoView view,
            ClerkInventorySituationTwoContract.ClerkInventorySituationTwoInteractor interactor,
            ClerkInventorySituationTwoModel model) {
        return Preconditions.checkNotNull(
                instance.providePresenter(view, interactor, model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
