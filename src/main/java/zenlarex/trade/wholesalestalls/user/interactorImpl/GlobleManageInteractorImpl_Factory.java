/*
 * Dagger factory for GlobleManageInteractorImpl that shares one static instance through create()
 * and makes a new interactor on every get() call.
 */
package zenlarex.trade.wholesalestalls.user.interactorImpl;

import dagger.internal.Factory;

public final class GlobleManageInteractorImpl_Factory implements Factory<GlobleManageInteractorImpl> {
    private static final GlobleManageInteractorImpl_Factory INSTANCE = new GlobleManageInteractorImpl_Factory();

    @Override
    public GlobleManageInteractorImpl get() {
        // A new instance each time, as the factory keeps no scope.
        return new GlobleManageInteractorImpl();
    }

    public static GlobleManageInteractorImpl_Factory create() {
        return INSTANCE;
    }
}
