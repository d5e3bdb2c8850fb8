/*
 * Dagger members injector for MergeCustActivity: it holds one provider for the presenter and one
 * for the model, and injectMembers takes a value from each and writes it into the activity's
 * fields, which must stay non-private for these assignments to compile.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.MergeCustContract;
import zenlarex.trade.wholesalestalls.customer.model.MergeCustModel;

public final class MergeCustActivity_MembersInjector implements MembersInjector<MergeCustActivity> {
  private final Provider<MergeCustContract.MergeCustPresenter> mPresenterProvider;

  private final Provider<MergeCustModel> mModelProvider;

  public MergeCustActivity_MembersInjector(
      Provider<MergeCustContract.MergeCustPresenter> mPresenterProvider,
      Provider<MergeCustModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MergeCustActivity> create(
      Provider<MergeCustContract.MergeCustPresenter> mPresenterProvider,
      Provider<MergeCustModel> mModelProvider) {
    return new MergeCustActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MergeCustActivity instance) {
    // The presenter is taken and set before the model; each call asks the providers again.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  /**
   * The static setters let a single field be filled without building an injector.
   */
  public static void injectMPresenter(
      MergeCustActivity instance, MergeCustContract.MergeCustPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(MergeCustActivity instance, MergeCustModel mModel) {
    instance.mModel = mModel;
  }
}
