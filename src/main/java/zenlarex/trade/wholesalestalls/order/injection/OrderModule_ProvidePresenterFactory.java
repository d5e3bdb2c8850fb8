/*
 * Produces an OrderPresenter by resolving a BaseView, an OrderInteractor and an OrderModel from
 * providers. It passes them to OrderModule.providePresenter, which builds an OrderPresenterImpl.
 * Dependencies are fetched on every get call, and a null return becomes a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.contract.OrderContract;
import zenlarex.trade.wholesalestalls.order.model.OrderModel;

public final class OrderModule_ProvidePresenterFactory
        implements Factory<OrderContract.OrderPresenter> {
    private final OrderModule module;

    /**
     * The view is typed as BaseView, matching OrderModule.provideView and the presenter's
     * parameter.
     */
    private final Provider<BaseView> viewProvider;

    private final Provider<OrderContract.OrderInteractor> interactorProvider;

    private final Provider<OrderModel> modelProvider;

    public OrderModule_ProvidePresenterFactory(
            OrderModule module,
            Provider<BaseView> viewProvider,
            Provider<OrderContract.OrderInteractor> interactorProvider,
            Provider<OrderModel> modelProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public OrderContract.OrderPresenter get() {
        // Because providePresenter always constructs a new OrderPresenterImpl, each get returns a
        // new presenter, even when the providers hand back shared objects.
        return Preconditions.checkNotNull(
                module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderModule_ProvidePresenterFactory create(
            OrderModule module,
            Provider<BaseView> viewProvider,
            Provider<OrderContract.OrderInteractor> interactorProvider,
            Provider<OrderModel> modelProvider) {
        return new OrderModule_ProvidePresenterFactory(
                module, viewProvider, interactorProvider, modelProvider);
    }

    /**
     * Static form for callers that already have the three dependencies in hand; the null guard
     * still applies.
     */
    public static OrderContract.OrderPresenter proxyProvidePresenter(
            OrderModule instance,
            BaseView view,
            OrderContract.OrderInteractor interactor,
            OrderModel model) {
        return Preconditions.checkNotNull(
                instance.providePresenter(view, interactor, model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
