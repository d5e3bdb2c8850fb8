/*
 * Hands Dagger WxOederGqInteractorImpl objects through one shared, stateless factory; create
 * always returns that same factory object, while each get call builds a new interactor.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import dagger.internal.Factory;

public final class WxOederGqInteractorImpl_Factory
        implements Factory<WxOederGqInteractorImpl> {
    private static final WxOederGqInteractorImpl_Factory INSTANCE = new WxOederGqInteractorImpl_Factory();

    @Override
    public WxOederGqInteractorImpl get() {
        return new WxOederGqInteractorImpl();
    }

    public static WxOederGqInteractorImpl_Factory create() {
        return INSTANCE;
    }
}
