/*
 * create() returns one shared factory, and get() builds a new SmallOffsetInteractorImpl on each
 * call, separately from SmallOffsetModule.provideInteractor, which constructs its own.
 */
package zenlarex.trade.wholesalestalls.remit.interactor;

import dagger.internal.Factory;

public final class SmallOffsetInteractorImpl_Factory implements Factory<SmallOffsetInteractorImpl> {

    private static final SmallOffsetInteractorImpl_Factory INSTANCE = new SmallOffsetInteractorImpl_Factory();

    @Override
    public SmallOffsetInteractorImpl get() {
        return new SmallOffsetInteractorImpl();
    }

    public static SmallOffsetInteractorImpl_Factory create() {
        return INSTANCE;
    }
}
