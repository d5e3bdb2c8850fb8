/*
 * Supplies the personal inventory record screen's view, model, interactor and presenter to Dagger.
 * The constructor keeps the given view and creates one model that provideModel returns on every
 * call. Unlike the other modules here, the interactor is built with no constructor arguments, so
 * this module gives it no link to the model; only the presenter receives the model, alongside the
 * view and a newly built interactor.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.inventory.contract.PersonalInventoryRecordContract;
import zenlarex.trade.wholesalestalls.inventory.interactorImpl.PersonalInventoryRecordInteractorImpl;
import zenlarex.trade.wholesalestalls.inventory.model.PersonalInventoryRecordModel;
import zenlarex.trade.wholesalestalls.inventory.presenterImpl.PersonalInventoryRecordPresenterImpl;

@dagger.Module
public class PersonalInventoryRecordModule {

    private PersonalInventoryRecordContract.PersonalInventoryRecordView mView;
    private PersonalInventoryRecordModel  mModel;

    public PersonalInventoryRecordModule(PersonalInventoryRecordContract.PersonalInventoryRecordView view) {
        mView = view;
        // One model per module instance; every presenter built through this module gets this same
        // object.
        mModel = new PersonalInventoryRecordModel();
    }

    @Provides
    public PersonalInventoryRecordModel provideModel() {
        return mModel;
    }


    @Provides
    public PersonalInventoryRecordContract.PersonalInventoryRecordInteractor provideInteractor() {
        // A new interactor on each call, created without the model.
        return new PersonalInventoryRecordInteractorImpl();
    }


    @Provides
    public PersonalInventoryRecordContract.PersonalInventoryRecordView provideView() {
        return mView;
    }


    @Provides
    public PersonalInventoryRecordContract.PersonalInventoryRecordPresenter providePresenter(
                                                                                             PersonalInventoryRecordContract.PersonalInventoryRecordView view,
                                                                                             PersonalInventoryRecordContract.PersonalInventoryRecordInteractor interactor,
                                                                                             PersonalInventoryRecordModel model) {
        // Argument order is view, interactor, model.
        return new PersonalInventoryRecordPresenterImpl(
                                                        view,
                                                        interactor,
                                                        model);
    }
}
