/*
 * Dagger factory that builds the interactor with its no-argument constructor. create returns one
 * shared INSTANCE because the factory holds no state, while get makes a new interactor on every
 * call.
 */
package zenlarex.trade.wholesalestalls.store.view.interactor.impl;

import dagger.internal.Factory;

public final class AddEditDeductByNumPromotionInteractorImpl_Factory
        implements Factory<AddEditDeductByNumPromotionInteractorImpl> {
    private static final AddEditDeductByNumPromotionInteractorImpl_Factory INSTANCE =
            new AddEditDeductByNumPromotionInteractorImpl_Factory();

    @Override
    public AddEditDeductByNumPromotionInteractorImpl get() {
        return new AddEditDeductByNumPromotionInteractorImpl();
    }

    public static AddEditDeductByNumPromotionInteractorImpl_Factory create() {
        return INSTANCE;
    }
}
