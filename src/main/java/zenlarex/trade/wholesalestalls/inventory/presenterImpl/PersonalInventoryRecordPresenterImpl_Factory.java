/*
 * Dagger factory for PersonalInventoryRecordPresenterImpl. It holds providers for view, interactor
 * and model, and each get() resolves all three and builds a new presenter. create wraps the
 * constructor as a static method.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.PersonalInventoryRecordContract;
import zenlarex.trade.wholesalestalls.inventory.model.PersonalInventoryRecordModel;

public final class PersonalInventoryRecordPresenterImpl_Factory
        implements Factory<PersonalInventoryRecordPresenterImpl> {
    /**
     * Kept as providers, so each lookup is deferred until get() is called.
     */
    private final Provider<PersonalInventoryRecordContract.PersonalInventoryRecordView> viewProvider;

    private final Provider<PersonalInventoryRecordContract.PersonalInventoryRecordInteractor> interactorProvider;

    private final Provider<PersonalInventoryRecordModel> modelProvider;

    public PersonalInventoryRecordPresenterImpl_Factory(
            Provider<PersonalInventoryRecordContract.PersonalInventoryRecordView> viewProvider,
            Provider<PersonalInventoryRecordContract.PersonalInventoryRecordInteractor> interactorProvider,
            Provider<PersonalInventoryRecordModel> modelProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public PersonalInventoryRecordPresenterImpl get() {
        // Arguments follow the presenter constructor order: view, interactor, model.
        return new PersonalInventoryRecordPresenterImpl(viewProvider.get(),
                interactorProvider.get(),
                modelProvider.get());
    }

    public static PersonalInventoryRecordPresenterImpl_Factory create(
            Provider<PersonalInventoryRecordContract.PersonalInventoryRecordView> viewProvider,
            Provider<PersonalInventoryRecordContract.PersonalInventoryRecordInteractor> interactorProvider,
            Provider<PersonalInventoryRecordModel> modelProvider) {
        // No instance is cached; every get() on the returned factory creates a new presenter.
        return new PersonalInventoryRecordPresenterImpl_Factory(viewProvider,
                interactorProvider,
                modelProvider);
    }

}
