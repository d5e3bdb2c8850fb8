/*
 * Builds topic-details presenters on demand. The factory stores the module and providers for the
 * view, interactor and model, and on each get it draws one value from each provider and passes
 * them to TopicDetailsModule.providePresenter. Because the providers are only called inside get,
 * every presenter is built from whatever they supply at that moment. A null presenter causes an
 * exception instead of being returned.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.TopicDetailsContract;
import zenlarex.trade.wholesalestalls.store.model.TopicDetailsModel;

public final class TopicDetailsModule_ProvidePresenterFactory implements Factory<TopicDetailsContract.TopicDetailsPresenter> {

    private final TopicDetailsModule module;

    private final Provider<TopicDetailsContract.TopicDetailsView> viewProvider;

    private final Provider<TopicDetailsContract.TopicDetailsInteractor> interactorProvider;

    /**
     * This provider supplies the TopicDetailsModel that goes to the presenter as its third
     * argument.
     */
    private final Provider<TopicDetailsModel> colorEditModelProvider;

    public TopicDetailsModule_ProvidePresenterFactory(
            TopicDetailsModule module,
            Provider<TopicDetailsContract.TopicDetailsView> viewProvider,
            Provider<TopicDetailsContract.TopicDetailsInteractor> interactorProvider,
            Provider<TopicDetailsModel> colorEditModelProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.colorEditModelProvider = colorEditModelProvider;
    }

    @Override
    public TopicDetailsContract.TopicDetailsPresenter get() {
        // The providers are called in the order view, interactor, model, matching
        // providePresenter's parameters. checkNotNull throws a NullPointerException with this
        // message if the module returns null.
        return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), colorEditModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creation helper, equivalent to the constructor.
     */
    public static TopicDetailsModule_ProvidePresenterFactory create(
            TopicDetailsModule module,
            Provider<TopicDetailsContract.TopicDetailsView> viewProvider,
            Provider<TopicDetailsContract.TopicDetailsInteractor> interactorProvider,
            Provider<TopicDetailsModel> colorEditModelProvider) {
        return new TopicDetailsModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, colorEditModelProvider);
    }

    /**
     * Static variant: the caller passes the three dependencies directly, and no providers are
     * used. The same null check applies.
     */
    public static TopicDetailsContract.TopicDetailsPresenter proxyProvidePresenter(TopicDetailsModule instance, TopicDetailsContract.TopicDetailsView view, TopicDetailsContract.TopicDetailsInteractor interactor, TopicDetailsModel model) {
        return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
