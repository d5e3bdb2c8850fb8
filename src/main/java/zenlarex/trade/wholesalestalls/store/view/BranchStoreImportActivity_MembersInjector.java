/*
 * Fills the activity's presenter and model fields from their Dagger providers. injectMembers sets
 * the presenter first and then the model, and calls get() on each provider every time it runs. The
 * static inject methods each assign one field directly, so those fields cannot be private to the
 * activity.
 */
package zenlarex.trade.wholesalestalls.store.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract;
import zenlarex.trade.wholesalestalls.store.model.BranchStoreImportModel;

public final class BranchStoreImportActivity_MembersInjector implements MembersInjector<BranchStoreImportActivity> {
    private final Provider<BranchStoreImportContract.BranchStoreImportPresenter> mPresenterProvider;

    private final Provider<BranchStoreImportModel> mModelProvider;

    public BranchStoreImportActivity_MembersInjector(
      Provider<BranchStoreImportContract.BranchStoreImportPresenter> mPresenterProvider,
      Provider<BranchStoreImportModel> mModelProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<BranchStoreImportActivity> create(
          Provider<BranchStoreImportContract.BranchStoreImportPresenter> mPresenterProvider,
          Provider<BranchStoreImportModel> mModelProvider) {
        return new BranchStoreImportActivity_MembersInjector(mPresenterProvider, mModelProvider);
    }

    @Override
    public void injectMembers(BranchStoreImportActivity instance) {
        // Each call fetches new values from the providers, so repeating the injection overwrites
        // both fields.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMModel(instance, mModelProvider.get());
    }

    public static void injectMPresenter(
          BranchStoreImportActivity instance, BranchStoreImportContract.BranchStoreImportPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMModel(
          BranchStoreImportActivity instance, BranchStoreImportModel mModel) {
        instance.mModel = mModel;
    }
}
