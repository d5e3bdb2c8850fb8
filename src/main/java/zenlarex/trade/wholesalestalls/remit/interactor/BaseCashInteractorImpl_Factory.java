/*
 * create() always returns the one static factory, and each get() constructs a new, stateless
 * BaseCashInteractorImpl.
 */
package zenlarex.trade.wholesalestalls.remit.interactor;

import dagger.internal.Factory;

public final class BaseCashInteractorImpl_Factory implements Factory<BaseCashInteractorImpl> {

    private static final BaseCashInteractorImpl_Factory INSTANCE = new BaseCashInteractorImpl_Factory();

    @Override
    public BaseCashInteractorImpl get() {
        return new BaseCashInteractorImpl();
    }

    public static BaseCashInteractorImpl_Factory create() {
        return INSTANCE;
    }
}
