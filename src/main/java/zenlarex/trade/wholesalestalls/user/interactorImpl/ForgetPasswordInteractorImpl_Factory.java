/*
 * Dagger factory for the forgotten-password interactor; create() always returns the same shared
 * factory, and each get() constructs a new interactor without dependencies.
 */
package zenlarex.trade.wholesalestalls.user.interactorImpl;

import dagger.internal.Factory;

public final class ForgetPasswordInteractorImpl_Factory implements Factory<ForgetPasswordInteractorImpl> {
    private static final ForgetPasswordInteractorImpl_Factory INSTANCE = new ForgetPasswordInteractorImpl_Factory();

    @Override
    public ForgetPasswordInteractorImpl get() {
        // No providers are involved, so this is a plain constructor call.
        return new ForgetPasswordInteractorImpl();
    }

    public static ForgetPasswordInteractorImpl_Factory create() {
        return INSTANCE;
    }
}
