/*
 * Provides the barcode-rule selection screen's view, model, interactor and presenter. The
 * constructor stores the given view and creates one SelectBarCodeRuleModel. That model goes to
 * every interactor this module makes and to presenters through provideViewModel, so all of them
 * work on one shared object. Interactors, unlike the view and the model, are new on each request.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.goods.contract.SelectBarCodeRuleContrat;
import zenlarex.trade.wholesalestalls.goods.interactor.SelectBarCodeRuleInteractorImpl;
import zenlarex.trade.wholesalestalls.goods.model.SelectBarCodeRuleModel;
import zenlarex.trade.wholesalestalls.goods.presenter.SelectBarCodeRulePresenterImpl;

/**
 * 选择条形码规则 Module
 */
@dagger.Module
public final class SelectBarCodeRuleModule {
    private final SelectBarCodeRuleContrat.SelectBarCodeRuleView mView;
    /**
     * Created once per module, so the model outlives and is shared by every interactor and
     * presenter built from it.
     */
    private final SelectBarCodeRuleModel mSelectBarCodeRuleModel;

    /**
     *  构造函数
     * @param view  View
     */
    public SelectBarCodeRuleModule(SelectBarCodeRuleContrat.SelectBarCodeRuleView view) {
        // Stored as given, without a null check.
        this.mView = view;
        this.mSelectBarCodeRuleModel = new SelectBarCodeRuleModel();
    }

    /**
     * 提供 View
     * @return  View
     */
    @Provides
    public SelectBarCodeRuleContrat.SelectBarCodeRuleView provideView() {
        return mView;
    }

    /**
     * 提供 ViewModel
     * @return  ViewModel
     */
    @Provides
    public SelectBarCodeRuleModel provideViewModel() {
        return mSelectBarCodeRuleModel;
    }

    /**
     * 提供 Interactor
     * @return  Interactor
     */
    @Provides
    public SelectBarCodeRuleContrat.SelectBarCodeRuleInteractor provideInteractor() {
        // Creates a new interactor on every call, each holding the single model created in the
        // constructor.
        return new SelectBarCodeRuleInteractorImpl(mSelectBarCodeRuleModel);
    }

    /**
     * 提供 Presenter
     * @return Presenter
     */
    @Provides
    public SelectBarCodeRuleContrat.SelectBarCodeRulePresenter providePresenter(SelectBarCodeRuleContrat.SelectBarCodeRuleView view, SelectBarCodeRuleContrat.SelectBarCodeRuleInteractor interactor, SelectBarCodeRuleModel model) {
        // The presenter receives the interactor and the model separately, even though the
        // interactor already holds the same model when both come from this module.
        return new SelectBarCodeRulePresenterImpl(view, interactor, model);
    }
}
