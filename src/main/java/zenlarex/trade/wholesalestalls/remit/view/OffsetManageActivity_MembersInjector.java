/*
 * Sets the presenter and model on OffsetManageActivity by assigning its package-visible fields.
 * injectMembers pulls one value from each provider, the presenter before the model, and passes
 * them to the static setters. The providers are fixed when the injector is built through the
 * constructor or create.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract;
import zenlarex.trade.wholesalestalls.remit.model.OffsetManageModel;

public final class OffsetManageActivity_MembersInjector implements MembersInjector<OffsetManageActivity> {
  private final Provider<OffsetManageContract.OffsetManagePresenter> mPresenterProvider;

  private final Provider<OffsetManageModel> mModelProvider;

  public OffsetManageActivity_MembersInjector(
      Provider<OffsetManageContract.OffsetManagePresenter> mPresenterProvider,
      Provider<OffsetManageModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<OffsetManageActivity> create(
      Provider<OffsetManageContract.OffsetManagePresenter> mPresenterProvider,
      Provider<OffsetManageModel> mModelProvider) {
    return new OffsetManageActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(OffsetManageActivity instance) {
    // OffsetManageActivity binds both values to its layout in onCreate, so they must be set before
    // that point.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(
      OffsetManageActivity instance, OffsetManageContract.OffsetManagePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(
      OffsetManageActivity instance, OffsetManageModel mModel) {
    instance.mModel = mModel;
  }
}
