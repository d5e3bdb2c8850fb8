/*
 * Exposes OrderModule.provideInteractor as a Dagger Factory for OrderInteractor. The instance get
 * and the static proxy both call the module and throw a NullPointerException if it returns null.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.OrderContract;

public final class OrderModule_ProvideInteractorFactory
        implements Factory<OrderContract.OrderInteractor> {
    private final OrderModule module;

    public OrderModule_ProvideInteractorFactory(OrderModule module) {
        this.module = module;
    }

    @Override
    public OrderContract.OrderInteractor get() {
        // OrderModule.provideInteractor constructs a new OrderInteractorImpl, so every get call
        // yields a distinct interactor.
        return Preconditions.checkNotNull(
                module.provideInteractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderModule_ProvideInteractorFactory create(OrderModule module) {
        return new OrderModule_ProvideInteractorFactory(module);
    }

    /**
     * Static form for callers that hold an OrderModule but no factory.
     */
    public static OrderContract.OrderInteractor proxyProvideInteractor(OrderModule instance) {
        return Preconditions.checkNotNull(
                instance.provideInteractor(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
