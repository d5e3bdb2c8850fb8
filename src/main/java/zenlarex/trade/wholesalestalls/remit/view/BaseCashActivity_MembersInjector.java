/*
 * Fills the three injected fields of a BaseCashActivity. injectMembers reads one presenter, one
 * model and one manage object from its providers, in that order. It assigns each one through a
 * static helper that writes the field directly. Because the helpers assign from outside the class,
 * mPresenter, mModel and mManage cannot be private.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract;
import zenlarex.trade.wholesalestalls.remit.model.BaseCashModel;
import zenlarex.trade.wholesalestalls.remit.utils.BaseCashManage;

public final class BaseCashActivity_MembersInjector implements MembersInjector<BaseCashActivity> {
  private final Provider<BaseCashContract.BaseCashPresenter> mPresenterProvider;

  private final Provider<BaseCashModel> mModelProvider;

  private final Provider<BaseCashManage> mManageProvider;

  public BaseCashActivity_MembersInjector(
      Provider<BaseCashContract.BaseCashPresenter> mPresenterProvider,
      Provider<BaseCashModel> mModelProvider,
      Provider<BaseCashManage> mManageProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
    this.mManageProvider = mManageProvider;
  }

  public static MembersInjector<BaseCashActivity> create(
      Provider<BaseCashContract.BaseCashPresenter> mPresenterProvider,
      Provider<BaseCashModel> mModelProvider,
      Provider<BaseCashManage> mManageProvider) {
    return new BaseCashActivity_MembersInjector(mPresenterProvider, mModelProvider, mManageProvider);
  }

  /**
   * Each call asks every provider again, so a second activity shares the first one's objects only
   * if the providers return shared instances.
   */
  @Override
  public void injectMembers(BaseCashActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
    injectMManage(instance, mManageProvider.get());
  }

  /**
   * The static helpers each set one field and can be called without going through the providers.
   */
  public static void injectMPresenter(
      BaseCashActivity instance, BaseCashContract.BaseCashPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(BaseCashActivity instance, BaseCashModel mModel) {
    instance.mModel = mModel;
  }

  public static void injectMManage(BaseCashActivity instance, BaseCashManage mManage) {
    instance.mManage = mManage;
  }
}
