/*
 * Fills BranchImportActivity's injected presenter and model from two providers given at
 * construction. injectMembers takes one value from each provider and writes it through static
 * setters that assign the fields directly.
 */
package zenlarex.trade.wholesalestalls.store.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.BranchImportContract;
import zenlarex.trade.wholesalestalls.store.model.BranchImportModel;

public final class BranchImportActivity_MembersInjector implements MembersInjector<BranchImportActivity> {
  private final Provider<BranchImportContract.BranchImportPresenter> mPresenterProvider;

  private final Provider<BranchImportModel> mModelProvider;

  public BranchImportActivity_MembersInjector(
      Provider<BranchImportContract.BranchImportPresenter> mPresenterProvider,
      Provider<BranchImportModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<BranchImportActivity> create(
      Provider<BranchImportContract.BranchImportPresenter> mPresenterProvider,
      Provider<BranchImportModel> mModelProvider) {
    return new BranchImportActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(BranchImportActivity instance) {
    // Calls get() anew on each injection; the presenter is set before the model, and neither
    // assignment reads the other.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(BranchImportActivity instance,
      BranchImportContract.BranchImportPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  /**
   * Being static, this can set the field on any instance without an injector object, which
   * requires the field to be visible in this package.
   */
  public static void injectMModel(BranchImportActivity instance, BranchImportModel mModel) {
    instance.mModel = mModel;
  }
}
