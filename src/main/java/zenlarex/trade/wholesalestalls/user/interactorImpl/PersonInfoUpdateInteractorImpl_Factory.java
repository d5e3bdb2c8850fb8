/*
 * Dagger factory for the personal-info interactor; the single static instance comes from create(),
 * and get() returns a new dependency-free interactor every time.
 */
package zenlarex.trade.wholesalestalls.user.interactorImpl;

import dagger.internal.Factory;

public final class PersonInfoUpdateInteractorImpl_Factory implements Factory<PersonInfoUpdateInteractorImpl> {
    private static final PersonInfoUpdateInteractorImpl_Factory INSTANCE = new PersonInfoUpdateInteractorImpl_Factory();

    @Override
    public PersonInfoUpdateInteractorImpl get() {
        // Each call yields a separate object; nothing is cached.
        return new PersonInfoUpdateInteractorImpl();
    }

    public static PersonInfoUpdateInteractorImpl_Factory create() {
        return INSTANCE;
    }
}
