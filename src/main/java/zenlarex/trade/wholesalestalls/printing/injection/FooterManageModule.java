/*
 * Supplies the footer management screen's view, model, interactor and presenter from a single
 * module instance. The presenter is built from the other three.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.printing.contract.FooterManageContract;
import zenlarex.trade.wholesalestalls.printing.interactorImpl.FooterManageInteractorImpl;
import zenlarex.trade.wholesalestalls.printing.model.FooterManageModel;
import zenlarex.trade.wholesalestalls.printing.presenterImpl.FooterManagePresenterImpl;

@dagger.Module
public class FooterManageModule {

    private BaseView mView;

    private FooterManageModel mModel;


    /**
     * The model is created once per module, so provideModel hands back that same instance on every
     * call, while provideInteractor makes a new one each time.
     */
    public FooterManageModule(BaseView view) {
        this.mView = view;
        mModel = new FooterManageModel();
    }

    @Provides
    public FooterManageModel provideModel() {
        return mModel;
    }

    @Provides
    public FooterManageContract.FooterManageInteractor provideInteractor() {
        return new FooterManageInteractorImpl();
    }

    @Provides
    public BaseView provideView() {
        return mView;
    }

    /**
     * The presenter receives exactly the view, interactor and model the graph resolves. These are
     * normally this module's own provideView, provideInteractor and provideModel results.
     */
    @Provides
    public FooterManageContract.FooterManagePresenter providePresenter(BaseView view,
                                                                                    FooterManageContract.FooterManageInteractor interactor,
                                                                                    FooterManageModel mModel) {
        return new FooterManagePresenterImpl(view, interactor, mModel);
    }
}
