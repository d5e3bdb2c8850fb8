/*
 * Holds the footer setting screen's view and a model created once. It hands these, a new
 * interactor per call, and a presenter built from them to the graph.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.printing.contract.FooterSettingContract;
import zenlarex.trade.wholesalestalls.printing.interactorImpl.FooterSettingInteractorImpl;
import zenlarex.trade.wholesalestalls.printing.model.FooterSettingModel;
import zenlarex.trade.wholesalestalls.printing.presenterImpl.FooterSettingPresenterImpl;

@dagger.Module
public class FooterSettingModule {

    private BaseView mView;

    private FooterSettingModel mModel;


    /**
     * The model is made here, so it lives as long as this module and is shared by every consumer
     * that asks for it.
     */
    public FooterSettingModule(BaseView view) {
        this.mView = view;
        mModel = new FooterSettingModel();
    }

    @Provides
    public FooterSettingModel provideModel() {
        return mModel;
    }

    @Provides
    public FooterSettingContract.FooterSettingInteractor provideInteractor() {
        // A new interactor is created on each call, so two presenters never share one through this
        // method.
        return new FooterSettingInteractorImpl();
    }

    @Provides
    public BaseView provideView() {
        return mView;
    }

    /**
     * The presenter is constructed from whatever three inputs the graph passes, usually this
     * module's view, interactor and model.
     */
    @Provides
    public FooterSettingContract.FooterSettingPresenter providePresenter(BaseView view,
                                                                         FooterSettingContract.FooterSettingInteractor interactor,
                                                                         FooterSettingModel mModel) {
        return new FooterSettingPresenterImpl(view, interactor, mModel);
    }
}
