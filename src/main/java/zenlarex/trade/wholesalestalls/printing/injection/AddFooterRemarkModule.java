/*
 * Supplies the view, model, interactor and presenter for AddFooterRemarkActivity; the presenter
 * provider receives the other three as arguments.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.printing.contract.AddFooterRemarkContract;
import zenlarex.trade.wholesalestalls.printing.interactorImpl.AddFooterRemarkInteractorImpl;
import zenlarex.trade.wholesalestalls.printing.model.AddFooterRemarkModel;
import zenlarex.trade.wholesalestalls.printing.presenterImpl.AddFooterRemarkPresenterImpl;

@SuppressWarnings({"WeakerAccess", "unused"})
@dagger.Module
public class AddFooterRemarkModule {

    private AddFooterRemarkModel mModel;
    private BaseView mView;

    // The model is created once here and the view is stored, so every provideModel and provideView
    // call returns these same instances.
    public AddFooterRemarkModule(BaseView view) {
        this.mView = view;
        this.mModel = new AddFooterRemarkModel();
    }


    @Provides
    public AddFooterRemarkModel provideModel() {
        return mModel;
    }

    @Provides
    public AddFooterRemarkContract.AddFooterRemarkInteractor provideInteractor() {
        // Unlike the model, a new interactor is built on every call.
        return new AddFooterRemarkInteractorImpl();
    }

    @Provides
    public BaseView provideView() {
        return mView;
    }

    @Provides
    public AddFooterRemarkContract.AddFooterRemarkPresenter providePresenter(BaseView view, AddFooterRemarkContract.AddFooterRemarkInteractor interactor,
                                                                             AddFooterRemarkModel model) {
        // Builds a new presenter on each call around whatever view, interactor and model it is
        // handed.
        return new AddFooterRemarkPresenterImpl(view, interactor, model);
    }
}
