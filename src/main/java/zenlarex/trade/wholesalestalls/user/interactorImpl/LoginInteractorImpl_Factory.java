/*
 * Dagger factory for the login interactor: create() hands out one shared instance, and get()
 * builds a new interactor per call.
 */
package zenlarex.trade.wholesalestalls.user.interactorImpl;

import dagger.internal.Factory;

public final class LoginInteractorImpl_Factory implements Factory<LoginInteractorImpl> {
    private static final LoginInteractorImpl_Factory INSTANCE = new LoginInteractorImpl_Factory();

    @Override
    public LoginInteractorImpl get() {
        return new LoginInteractorImpl();
    }

    public static LoginInteractorImpl_Factory create() {
        return INSTANCE;
    }
}
