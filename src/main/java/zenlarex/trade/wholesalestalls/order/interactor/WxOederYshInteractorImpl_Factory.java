/*
 * Hands Dagger WxOederYshInteractorImpl objects through one shared, stateless factory; create
 * always returns that same factory object, while each get call builds a new interactor.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import dagger.internal.Factory;

public final class WxOederYshInteractorImpl_Factory
        implements Factory<WxOederYshInteractorImpl> {
    private static final WxOederYshInteractorImpl_Factory INSTANCE = new WxOederYshInteractorImpl_Factory();

    @Override
    public WxOederYshInteractorImpl get() {
        return new WxOederYshInteractorImpl();
    }

    public static WxOederYshInteractorImpl_Factory create() {
        return INSTANCE;
    }
}
