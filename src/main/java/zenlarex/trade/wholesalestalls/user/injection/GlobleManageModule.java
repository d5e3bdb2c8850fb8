/*
 * Holds one view and one model for each module instance and hands them to Dagger, which combines
 * them with a new interactor to build the GlobleManage presenter.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.user.contract.GlobleManageContract;
import zenlarex.trade.wholesalestalls.user.interactorImpl.GlobleManageInteractorImpl;
import zenlarex.trade.wholesalestalls.user.model.GlobleManageModel;
import zenlarex.trade.wholesalestalls.user.presenterImpl.GlobleManagePresenterImpl;

@dagger.Module
public class GlobleManageModule {

    private BaseView mView;

    /**
     * Created once in the constructor, so every provideModel call on this module returns the same
     * model.
     */
    private GlobleManageModel mModel;

    public GlobleManageModule(BaseView view) {
        this.mView = view;
        this.mModel = new GlobleManageModel();
    }

    @Provides
    public GlobleManageModel provideModel() {
        return mModel;
    }

    @Provides
    public GlobleManageContract.GlobleManageInteractor provideInteractor() {
        // A new interactor is made on each call, unlike the view and model.
        return new GlobleManageInteractorImpl();
    }

    @Provides
    public BaseView provideView() {
        return mView;
    }

    /**
     * Dagger passes in the view, interactor and model from the three provide methods above.
     */
    @Provides
    public GlobleManageContract.GlobleManagePresenter providePresenter(
            BaseView view,
            GlobleManageContract.GlobleManageInteractor interactor,
            GlobleManageModel model) {
        return new GlobleManagePresenterImpl(view, interactor, model);
    }
}
