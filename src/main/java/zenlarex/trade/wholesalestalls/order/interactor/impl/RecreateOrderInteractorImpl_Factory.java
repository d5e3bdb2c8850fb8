/*
 * Hands Dagger RecreateOrderInteractorImpl objects through one shared, stateless factory; create
 * always returns that same factory object, while each get call builds a fresh interactor.
 */
package zenlarex.trade.wholesalestalls.order.interactor.impl;

import dagger.internal.Factory;

public final class RecreateOrderInteractorImpl_Factory
        implements Factory<RecreateOrderInteractorImpl> {
    private static final RecreateOrderInteractorImpl_Factory INSTANCE = new RecreateOrderInteractorImpl_Factory();

    @Override
    public RecreateOrderInteractorImpl get() {
        return new RecreateOrderInteractorImpl();
    }

    public static RecreateOrderInteractorImpl_Factory create() {
        return INSTANCE;
    }
}
