/*
 * Supplies the exhibit screen's view, model, interactor and presenter to the injector. The view is
 * the one passed to the constructor, and the model is created once per module. Every presenter
 * built from the same module therefore shares one ExhibitModel. The interactor, by contrast, is
 * new on each request.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract;
import zenlarex.trade.wholesalestalls.goods.interactor.ExhibitInteractorImpl;
import zenlarex.trade.wholesalestalls.goods.model.ExhibitModel;
import zenlarex.trade.wholesalestalls.goods.presenter.ExhibitPresenterImpl;

/**
 * 展示 Module
 */
@dagger.Module
public final class ExhibitModule {

    private final ExhibitContract.ExhibitView mView;
    /**
     * Created once in the constructor, so provideViewModel returns this same object on every call
     * for the module's lifetime.
     */
    private final ExhibitModel mExhibitModel;

    /**
     * 构造方法，获取 View 实例
     */
    public ExhibitModule(ExhibitContract.ExhibitView mView) {
        // Stored as given, without a null check.
        this.mView = mView;
        this.mExhibitModel = new ExhibitModel();
    }

    /**
     * 注入 View
     */
    @Provides
    public ExhibitContract.ExhibitView provideView() {
        return mView;
    }

    /**
     * 注入 ViewModel
     */
    @Provides
    public ExhibitModel provideViewModel() {
        return mExhibitModel;
    }

    /**
     * 注入 Interactor
     */
    @Provides
    public ExhibitContract.ExhibitInteractor provideInteractor() {
        // Returns a new interactor on every call. It is constructed without the shared model, so
        // the model reaches the presenter only through its own argument.
        return new ExhibitInteractorImpl();
    }

    /**
     * 注入 Presenter
     *
     * @param view      注入 View
     * @param interactor 注入 Interactor
     * @param exhibitModel 注入 ViewModel
     */
    @Provides
    public ExhibitContract.ExhibitPresenter providePresenter(ExhibitContract.ExhibitView view, ExhibitContract.ExhibitInteractor interactor, ExhibitModel exhibitModel){
        // Called once per presenter request, and each call wraps whatever view, interactor and
        // model the caller resolved.
        return new ExhibitPresenterImpl(view, interactor, exhibitModel);
    }

}
