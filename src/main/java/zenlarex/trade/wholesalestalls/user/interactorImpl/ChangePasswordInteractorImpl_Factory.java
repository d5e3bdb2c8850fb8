/*
 * Dagger factory for the change-password interactor: one stateless instance, returned by every
 * create() call, builds a new interactor on each get() because there are no dependencies.
 */
package zenlarex.trade.wholesalestalls.user.interactorImpl;

import dagger.internal.Factory;

public final class ChangePasswordInteractorImpl_Factory implements Factory<ChangePasswordInteractorImpl> {
    private static final ChangePasswordInteractorImpl_Factory INSTANCE = new ChangePasswordInteractorImpl_Factory();

    @Override
    public ChangePasswordInteractorImpl get() {
        // A fresh object per call; nothing is cached or shared between callers.
        return new ChangePasswordInteractorImpl();
    }

    public static ChangePasswordInteractorImpl_Factory create() {
        return INSTANCE;
    }
}
