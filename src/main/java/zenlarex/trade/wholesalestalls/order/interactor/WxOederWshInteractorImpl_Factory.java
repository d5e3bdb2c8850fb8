/*
 * Hands Dagger WxOederWshInteractorImpl objects through one shared, stateless factory; create
 * always returns that same factory object, while each get call builds a new interactor.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import dagger.internal.Factory;

public final class WxOederWshInteractorImpl_Factory
        implements Factory<WxOederWshInteractorImpl> {
    private static final WxOederWshInteractorImpl_Factory INSTANCE = new WxOederWshInteractorImpl_Factory();

    @Override
    public WxOederWshInteractorImpl get() {
        return new WxOederWshInteractorImpl();
    }

    public static WxOederWshInteractorImpl_Factory create() {
        return INSTANCE;
    }
}
