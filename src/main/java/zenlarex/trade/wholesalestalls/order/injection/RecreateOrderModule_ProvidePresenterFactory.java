/*
 * Builds a RecreateOrderPresenter by fetching a RecreateOrderView, a RecreateOrderInteractor and a
 * RecreateOrderModel from providers and forwarding them to RecreateOrderModule.providePresenter.
 * Construct it through create with the module and the three providers. Each get then does fresh
 * lookups, and the module wraps the results in a new RecreateOrderPresenterImpl. A null result
 * from the module is rejected with a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.interactor.RecreateOrderInteractor;
import zenlarex.trade.wholesalestalls.order.model.RecreateOrderModel;
import zenlarex.trade.wholesalestalls.order.presenter.RecreateOrderPresenter;
import zenlarex.trade.wholesalestalls.order.view.RecreateOrderView;

public final class RecreateOrderModule_ProvidePresenterFactory
        implements Factory<RecreateOrderPresenter> {
    private final RecreateOrderModule module;

    private final Provider<RecreateOrderView> viewProvider;

    private final Provider<RecreateOrderInteractor> interactorProvider;

    /**
     * Held as a provider, so the model is looked up when get runs, not when the factory is built.
     */
    private final Provider<RecreateOrderModel> recreateOrderModelProvider;

    public RecreateOrderModule_ProvidePresenterFactory(
            RecreateOrderModule module,
            Provider<RecreateOrderView> viewProvider,
            Provider<RecreateOrderInteractor> interactorProvider,
            Provider<RecreateOrderModel> recreateOrderModelProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.recreateOrderModelProvider = recreateOrderModelProvider;
    }

    @Override
    public RecreateOrderPresenter get() {
        // Lookups happen in argument order. The presenter is made new each time, so two get calls
        // return two presenters that may still share the view and model.
        return Preconditions.checkNotNull(
                module.providePresenter(
                        viewProvider.get(), interactorProvider.get(), recreateOrderModelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecreateOrderModule_ProvidePresenterFactory create(
            RecreateOrderModule module,
            Provider<RecreateOrderView> viewProvider,
            Provider<RecreateOrderInteractor> interactorProvider,
            Provider<RecreateOrderModel> recreateOrderModelProvider) {
        return new RecreateOrderModule_ProvidePresenterFactory(
                module, viewProvider, interactorProvider, recreateOrderModelProvider);
    }

    /**
     * Static path for callers holding concrete dependencies; it skips the providers but keeps the
     * null guard.
     */
    public static RecreateOrderPresenter proxyProvidePresenter(
            RecreateOrderModule instance,
            RecreateOrderView view,
            RecreateOrderInteractor interactor,
            RecreateOrderModel recreateOrderModel) {
        return Preconditions.checkNotNull(
                instance.providePresenter(view, interactor, recreateOrderModel),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
