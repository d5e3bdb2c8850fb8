/*
 * Builds an OrderDetailPresenter by pulling a view, an interactor and a model from three injected
 * providers and handing them to OrderDetailModule.providePresenter. The create method wires the
 * module and providers once. Each later get call resolves the three dependencies again before the
 * module runs. A null presenter from the module ends in a NullPointerException carrying the fixed
 * message.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.OrderDetailContract;
import zenlarex.trade.wholesalestalls.order.model.OrderDetailModel;

public final class OrderDetailModule_ProvidePresenterFactory
        implements Factory<OrderDetailContract.OrderDetailPresenter> {
    private final OrderDetailModule module;

    /**
     * Providers are held rather than their values, so every presenter request asks them again;
     * whether a fresh or shared instance comes back is up to each provider.
     */
    private final Provider<OrderDetailContract.OrderDetailView> viewProvider;

    private final Provider<OrderDetailContract.OrderDetailInteractor> interactorProvider;

    private final Provider<OrderDetailModel> modelProvider;

    public OrderDetailModule_ProvidePresenterFactory(
            OrderDetailModule module,
            Provider<OrderDetailContract.OrderDetailView> viewProvider,
            Provider<OrderDetailContract.OrderDetailInteractor> interactorProvider,
            Provider<OrderDetailModel> modelProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public OrderDetailContract.OrderDetailPresenter get() {
        // Java evaluates the three get calls left to right (view, interactor, model), so a
        // provider that throws stops the later ones from running and no presenter is built.
        return Preconditions.checkNotNull(
                module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderDetailModule_ProvidePresenterFactory create(
            OrderDetailModule module,
            Provider<OrderDetailContract.OrderDetailView> viewProvider,
            Provider<OrderDetailContract.OrderDetailInteractor> interactorProvider,
            Provider<OrderDetailModel> modelProvider) {
        return new OrderDetailModule_ProvidePresenterFactory(
                module, viewProvider, interactorProvider, modelProvider);
    }

    /**
     * Takes ready-made dependencies instead of providers, skipping the lookups but keeping the
     * null check.
     */
    public static OrderDetailContract.OrderDetailPresenter proxyProvidePresenter(
            OrderDetailModule instance,
            OrderDetailContract.OrderDetailView view,
            OrderDetailContract.OrderDetailInteractor interactor,
            OrderDetailModel model) {
        return Preconditions.checkNotNull(
                instance.providePresenter(view, interactor, model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
