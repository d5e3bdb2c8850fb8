/*
 * create() returns one shared static factory, while get() constructs a new
 * MiscellaneousIncomeInteractorImpl each time. The interactor takes no constructor arguments, so
 * the factory needs no providers.
 */
package zenlarex.trade.wholesalestalls.remit.interactor;

import dagger.internal.Factory;

public final class MiscellaneousIncomeInteractorImpl_Factory implements Factory<MiscellaneousIncomeInteractorImpl> {

    private static final MiscellaneousIncomeInteractorImpl_Factory INSTANCE = new MiscellaneousIncomeInteractorImpl_Factory();

    @Override
    public MiscellaneousIncomeInteractorImpl get() {
        return new MiscellaneousIncomeInteractorImpl();
    }

    public static MiscellaneousIncomeInteractorImpl_Factory create() {
        return INSTANCE;
    }
}
