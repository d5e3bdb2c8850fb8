/*
 * Dagger members injector for SelectBarCodeRuleActivity that assigns its two @Inject fields from
 * providers. injectMembers takes one fresh value from each provider per call, presenter first,
 * then model. The static inject methods write the fields directly, so those fields cannot be
 * private.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.SelectBarCodeRuleContrat;
import zenlarex.trade.wholesalestalls.goods.model.SelectBarCodeRuleModel;

public final class SelectBarCodeRuleActivity_MembersInjector implements MembersInjector<SelectBarCodeRuleActivity> {

    /**
     * Supply the values assigned by injectMembers, each asked once per injection.
     */
    private final Provider<SelectBarCodeRuleContrat.SelectBarCodeRulePresenter> mPresenterProvider;
    private final Provider<SelectBarCodeRuleModel>     mModelProvider;

    public SelectBarCodeRuleActivity_MembersInjector(Provider<SelectBarCodeRuleContrat.SelectBarCodeRulePresenter> mPresenterProvider,
                                                        Provider<SelectBarCodeRuleModel> mModelProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<SelectBarCodeRuleActivity> create(Provider<SelectBarCodeRuleContrat.SelectBarCodeRulePresenter> mPresenterProvider,
                                                                       Provider<SelectBarCodeRuleModel> mModelProvider) {
        return new SelectBarCodeRuleActivity_MembersInjector(mPresenterProvider, mModelProvider);
    }

    @Override
    public void injectMembers(SelectBarCodeRuleActivity instance) {
        // Each call asks the providers again, so whether the activity shares instances depends on
        // how the component scopes them.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMModel(instance, mModelProvider.get());
    }

    /**
     * Plain field assignments that the component or other generated code can also call with a
     * ready value.
     */
    public static void injectMPresenter(SelectBarCodeRuleActivity instance,
                                        SelectBarCodeRuleContrat.SelectBarCodeRulePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMModel(SelectBarCodeRuleActivity instance,
                                    SelectBarCodeRuleModel mModel) {
        instance.mModel = mModel;
    }

}
