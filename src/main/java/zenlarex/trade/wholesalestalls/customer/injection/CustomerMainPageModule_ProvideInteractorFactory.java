/*
 * Adapts CustomerMainPageModule.provideInteractor to Dagger's Factory interface, either as a
 * wrapper around a module whose get calls it or through the static proxyProvideInteractor for code
 * that holds the module directly. Each call reaches the module again, so repeated calls give
 * whatever new interactor it builds. A null result ends in a NullPointerException carrying the
 * message shown.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract;

public final class CustomerMainPageModule_ProvideInteractorFactory implements Factory<CustomerMainPageContract.CustomerMainPageInteractor> {
    private final CustomerMainPageModule module;

    public CustomerMainPageModule_ProvideInteractorFactory(CustomerMainPageModule module) {
        this.module = module;
    }

    @Override
    public CustomerMainPageContract.CustomerMainPageInteractor get() {
        // checkNotNull throws NullPointerException with this message if provideInteractor returns
        // null.
        return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CustomerMainPageModule_ProvideInteractorFactory create(CustomerMainPageModule module) {
        return new CustomerMainPageModule_ProvideInteractorFactory(module);
    }

    /**
     * Proxies {@link CustomerMainPageModule#provideInteractor()}.
     */
    public static CustomerMainPageContract.CustomerMainPageInteractor proxyProvideInteractor(CustomerMainPageModule instance) {
        // Same check as get, without needing a factory instance.
        return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
