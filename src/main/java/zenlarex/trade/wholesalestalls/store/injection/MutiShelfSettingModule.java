/*
 * Dagger module for the MutiShelfSetting screen. It keeps the view passed in and one model it
 * creates itself, and hands out a new interactor bound to that model on each request. The
 * presenter is built from the view, an interactor and the model.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.store.contract.MutiShelfSettingContract;
import zenlarex.trade.wholesalestalls.store.interactor.MutiShelfSettingInteractorImpl;
import zenlarex.trade.wholesalestalls.store.model.MutiShelfSettingModel;
import zenlarex.trade.wholesalestalls.store.presenter.MutiShelfSettingPresenterImpl;

@dagger.Module
public final class MutiShelfSettingModule {
    private final MutiShelfSettingContract.MutiShelfSettingView mView;
    /**
     * There is one model per module instance. Every interactor this module creates shares it, and
     * so does the presenter when the model comes through provideViewModel.
     */
    private final MutiShelfSettingModel mModel;

    public MutiShelfSettingModule(MutiShelfSettingContract.MutiShelfSettingView view) {
        this.mView = view;
        this.mModel = new MutiShelfSettingModel();
    }

    @Provides
    public MutiShelfSettingContract.MutiShelfSettingView provideView() {
        return mView;
    }

    @Provides
    public MutiShelfSettingModel provideViewModel() {
        return mModel;
    }

    @Provides
    public MutiShelfSettingContract.MutiShelfSettingInteractor provideInteractor() {
        // Passes mModel directly rather than an injected model binding, so the interactor always
        // holds this module's own model, even if the model binding were supplied from elsewhere.
        return new MutiShelfSettingInteractorImpl(mModel);
    }

    @Provides
    public MutiShelfSettingContract.MutiShelfSettingPresenter providePresenter(MutiShelfSettingContract
                                                                                       .MutiShelfSettingView view,
                                                                               MutiShelfSettingContract
                                                                                       .MutiShelfSettingInteractor
                                                                                       interactor,
                                                                               MutiShelfSettingModel model) {
        return new MutiShelfSettingPresenterImpl(view, interactor, model);
    }
}
