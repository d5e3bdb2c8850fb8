/*
 * Adapts OrderDetailModule.provideInteractor to Dagger's Factory interface, so a component can get
 * an OrderDetailInteractor on demand. Both get and the static proxy call the module and reject a
 * null result with a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.OrderDetailContract;

public final class OrderDetailModule_ProvideInteractorFactory
        implements Factory<OrderDetailContract.OrderDetailInteractor> {
    private final OrderDetailModule module;

    public OrderDetailModule_ProvideInteractorFactory(OrderDetailModule module) {
        this.module = module;
    }

    @Override
    public OrderDetailContract.OrderDetailInteractor get() {
        // Each call goes back to the module, so whether the same interactor returns depends on
        // provideInteractor, not on this factory.
        return Preconditions.checkNotNull(
                module.provideInteractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderDetailModule_ProvideInteractorFactory create(OrderDetailModule module) {
        return new OrderDetailModule_ProvideInteractorFactory(module);
    }

    /**
     * Static path for callers that already hold the module instance and need no Factory object.
     */
    public static OrderDetailContract.OrderDetailInteractor proxyProvideInteractor(
            OrderDetailModule instance) {
        return Preconditions.checkNotNull(
                instance.provideInteractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
