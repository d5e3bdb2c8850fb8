/*
 * create() hands out one shared factory, and each get() constructs a new, stateless
 * BaseOffsetManageInteractorImpl, so no interactor is shared through it.
 */
package zenlarex.trade.wholesalestalls.remit.interactor;

import dagger.internal.Factory;

public final class BaseOffsetManageInteractorImpl_Factory implements Factory<BaseOffsetManageInteractorImpl> {

    private static final BaseOffsetManageInteractorImpl_Factory INSTANCE = new BaseOffsetManageInteractorImpl_Factory();

    @Override
    public BaseOffsetManageInteractorImpl get() {
        return new BaseOffsetManageInteractorImpl();
    }

    public static BaseOffsetManageInteractorImpl_Factory create() {
        return INSTANCE;
    }
}
