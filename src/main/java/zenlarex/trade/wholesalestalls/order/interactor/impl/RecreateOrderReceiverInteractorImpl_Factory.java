/*
 * Hands Dagger RecreateOrderReceiverInteractorImpl objects through one shared, stateless factory;
 * create always returns that same factory object, while each get call builds a fresh interactor.
 */
package zenlarex.trade.wholesalestalls.order.interactor.impl;

import dagger.internal.Factory;

public final class RecreateOrderReceiverInteractorImpl_Factory
        implements Factory<RecreateOrderReceiverInteractorImpl> {
    /**
     * Holds no state, so one instance can be shared by every caller; the objects get returns are
     * separate, and none of them share state.
     */
    private static final RecreateOrderReceiverInteractorImpl_Factory INSTANCE = new RecreateOrderReceiverInteractorImpl_Factory();

    @Override
    public RecreateOrderReceiverInteractorImpl get() {
        return new RecreateOrderReceiverInteractorImpl();
    }

    public static RecreateOrderReceiverInteractorImpl_Factory create() {
        return INSTANCE;
    }
}
