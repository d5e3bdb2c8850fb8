/*
 * Supplies the view, model, interactor and presenter of the colour editing screen to Dagger. The
 * view and model are fixed when the module is constructed, so one module instance hands out the
 * same view and model on every request. The interactor and presenter are new objects on each
 * request.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.store.contract.ColorEditContract;
import zenlarex.trade.wholesalestalls.store.interactor.ColorEditInteractorImpl;
import zenlarex.trade.wholesalestalls.store.model.ColorEditModel;
import zenlarex.trade.wholesalestalls.store.presenter.ColorEditPresenterImpl;

@dagger.Module
public final class ColorEditModule {
    private final ColorEditContract.ColorEditView mView;
    private final ColorEditModel mColorEditModel;

    public ColorEditModule(ColorEditContract.ColorEditView view) {
        mView = view;
        // Created once here rather than inside provideViewModel so the presenter and any other
        // consumer share a single model.
        mColorEditModel = new ColorEditModel();
    }

    @Provides
    public ColorEditContract.ColorEditView provideView() {
        return mView;
    }

    @Provides
    public ColorEditModel provideViewModel() {
        return mColorEditModel;
    }

    @Provides
    public ColorEditContract.ColorEditInteractor provideInteractor() {
        return new ColorEditInteractorImpl();
    }

    /**
     * Dagger fills these arguments from the bindings for each type, which in this module are
     * provideView, provideInteractor and provideViewModel.
     */
    @Provides
    public ColorEditContract.ColorEditPresenter providePresenter(ColorEditContract.ColorEditView view,
                                                                 ColorEditContract.ColorEditInteractor interactor,
                                                                 ColorEditModel model) {
        return new ColorEditPresenterImpl(view, interactor, model);
    }
}
