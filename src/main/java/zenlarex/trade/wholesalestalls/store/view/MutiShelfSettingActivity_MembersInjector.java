/*
 * Fills the presenter and model fields of a MutiShelfSettingActivity from two Dagger providers.
 * The constructor or create keeps the providers, and injectMembers asks each provider once per
 * call and writes the result straight into the activity's fields, so those fields must stay
 * non-private and in this package.
 */
package zenlarex.trade.wholesalestalls.store.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.MutiShelfSettingContract;
import zenlarex.trade.wholesalestalls.store.model.MutiShelfSettingModel;

public final class MutiShelfSettingActivity_MembersInjector implements MembersInjector<MutiShelfSettingActivity> {
  private final Provider<MutiShelfSettingContract.MutiShelfSettingPresenter> mPresenterProvider;

  private final Provider<MutiShelfSettingModel> mModelProvider;

  public MutiShelfSettingActivity_MembersInjector(
      Provider<MutiShelfSettingContract.MutiShelfSettingPresenter> mPresenterProvider,
      Provider<MutiShelfSettingModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MutiShelfSettingActivity> create(
      Provider<MutiShelfSettingContract.MutiShelfSettingPresenter> mPresenterProvider,
      Provider<MutiShelfSettingModel> mModelProvider) {
    return new MutiShelfSettingActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MutiShelfSettingActivity instance) {
    // The presenter is set before the model. Whether each get() hands back a new or a shared
    // object depends on how that provider is bound.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  /**
   * Static so one field can be assigned from an object already in hand, without going through a
   * provider.
   */
  public static void injectMPresenter(
      MutiShelfSettingActivity instance, MutiShelfSettingContract.MutiShelfSettingPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(
      MutiShelfSettingActivity instance, MutiShelfSettingModel mModel) {
    instance.mModel = mModel;
  }
}
