/*
 * Fills the presenter and model fields of RecordDetailActivity through Dagger's MembersInjector.
 * injectMembers takes one value from each provider, presenter first and then model, and writes
 * each through a static setter that can also be called on its own. The fields are assigned
 * directly, so they must stay visible to this package.
 */
package zenlarex.trade.wholesalestalls.stockrecord.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stockrecord.contract.WarehousingRecordContract;
import zenlarex.trade.wholesalestalls.stockrecord.model.WarehousingRecordModel;

public final class RecordDetailActivity_MembersInjector implements MembersInjector<RecordDetailActivity> {
  private final Provider<WarehousingRecordContract.WarehousingRecordPresenter> mPresenterProvider;

  private final Provider<WarehousingRecordModel> mModelProvider;

  public RecordDetailActivity_MembersInjector(
      Provider<WarehousingRecordContract.WarehousingRecordPresenter> mPresenterProvider,
      Provider<WarehousingRecordModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<RecordDetailActivity> create(
      Provider<WarehousingRecordContract.WarehousingRecordPresenter> mPresenterProvider,
      Provider<WarehousingRecordModel> mModelProvider) {
    return new RecordDetailActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(RecordDetailActivity instance) {
    // Each call asks the provider anew, so the provider's scope decides whether instances are
    // shared between activities.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(
      RecordDetailActivity instance,
      WarehousingRecordContract.WarehousingRecordPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(
      RecordDetailActivity instance, WarehousingRecordModel mModel) {
    instance.mModel = mModel;
  }
}
