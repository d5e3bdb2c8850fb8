/*
 * Exposes InvitationCustomerModule.provideInteractor to Dagger, either as a Factory instance bound
 * to one module or as a static call taking the module, and turns a null result into a
 * NullPointerException in both paths.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract;

public final class InvitationCustomerModule_ProvideInteractorFactory implements Factory<InvitationCustomerContract.InvitationCustomerInteractor> {
    private final InvitationCustomerModule module;

    public InvitationCustomerModule_ProvideInteractorFactory(InvitationCustomerModule module) {
        this.module = module;
    }

    @Override
    public InvitationCustomerContract.InvitationCustomerInteractor get() {
        // Each get() calls the module again, so with this module every call yields a new
        // interactor.
        return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static InvitationCustomerModule_ProvideInteractorFactory create(InvitationCustomerModule module) {
        return new InvitationCustomerModule_ProvideInteractorFactory(module);
    }

    /**
     * Static route used by the invitation component, which avoids creating a Factory object.
     */
    public static InvitationCustomerContract.InvitationCustomerInteractor proxyProvideInteractor(InvitationCustomerModule instance) {
        return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
