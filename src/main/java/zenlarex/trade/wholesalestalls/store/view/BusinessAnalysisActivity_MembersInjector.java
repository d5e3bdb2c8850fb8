/*
 * Fills the analysis activity's presenter and model fields from the two providers passed to
 * create. injectMembers calls get() on each provider in that order on every call. The static
 * injectors write one field directly, which requires both fields to be visible within this
 * package.
 */
package zenlarex.trade.wholesalestalls.store.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.BusinessAnalysisContract;
import zenlarex.trade.wholesalestalls.store.model.BusinessAnalysisModel;

public final class BusinessAnalysisActivity_MembersInjector implements MembersInjector<BusinessAnalysisActivity> {
    private final Provider<BusinessAnalysisContract.BusinessAnalysisPresenter> mPresenterProvider;

    private final Provider<BusinessAnalysisModel> mModelProvider;

    public BusinessAnalysisActivity_MembersInjector(
      Provider<BusinessAnalysisContract.BusinessAnalysisPresenter> mPresenterProvider,
      Provider<BusinessAnalysisModel> mModelProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<BusinessAnalysisActivity> create(
          Provider<BusinessAnalysisContract.BusinessAnalysisPresenter> mPresenterProvider,
          Provider<BusinessAnalysisModel> mModelProvider) {
        return new BusinessAnalysisActivity_MembersInjector(mPresenterProvider, mModelProvider);
    }

    @Override
    public void injectMembers(BusinessAnalysisActivity instance) {
        // Whether these are shared or fresh instances depends entirely on what the providers
        // return from get().
        injectMPresenter(instance, mPresenterProvider.get());
        injectMModel(instance, mModelProvider.get());
    }

    public static void injectMPresenter(
          BusinessAnalysisActivity instance,
          BusinessAnalysisContract.BusinessAnalysisPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMModel(
          BusinessAnalysisActivity instance, BusinessAnalysisModel mModel) {
        instance.mModel = mModel;
    }
}
