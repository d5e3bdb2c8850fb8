/*
 * Sets the presenter and model on MiscellaneousIncomeActivity by writing its package-visible
 * fields directly. injectMembers takes one value from each provider, the presenter first and then
 * the model, and hands them to the two static setters. Those setters can also be called on their
 * own. The providers are fixed when the injector is built through the constructor or create.
 */
package zenlarex.trade.wholesalestalls.remit.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.remit.contract.MiscellaneousIncomeContract;
import zenlarex.trade.wholesalestalls.remit.model.MiscellaneousIncomeModel;

public final class MiscellaneousIncomeActivity_MembersInjector implements MembersInjector<MiscellaneousIncomeActivity> {
  private final Provider<MiscellaneousIncomeContract.MiscellaneousIncomePresenter> mPresenterProvider;

  private final Provider<MiscellaneousIncomeModel> mModelProvider;

  public MiscellaneousIncomeActivity_MembersInjector(
      Provider<MiscellaneousIncomeContract.MiscellaneousIncomePresenter> mPresenterProvider,
      Provider<MiscellaneousIncomeModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<MiscellaneousIncomeActivity> create(
      Provider<MiscellaneousIncomeContract.MiscellaneousIncomePresenter> mPresenterProvider,
      Provider<MiscellaneousIncomeModel> mModelProvider) {
    return new MiscellaneousIncomeActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(MiscellaneousIncomeActivity instance) {
    // Each call asks the providers again, so whether the activity gets a shared or a fresh
    // presenter depends on how the providers were built.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(
      MiscellaneousIncomeActivity instance,
      MiscellaneousIncomeContract.MiscellaneousIncomePresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(
      MiscellaneousIncomeActivity instance, MiscellaneousIncomeModel mModel) {
    instance.mModel = mModel;
  }
}
