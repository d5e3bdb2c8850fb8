/*
 * Dagger-style member injection for ArrivalCollectActivity, filling its mPresenter and mModel
 * fields from two providers. injectMembers asks each provider for a value, presenter first and
 * then model. It passes each value to a static setter, and those setters can also be called on
 * their own.
 */
package zenlarex.trade.wholesalestalls.order.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.ArrivalCollectContract;
import zenlarex.trade.wholesalestalls.order.model.ArrivalCollectModel;

public final class ArrivalCollectActivity_MembersInjector implements MembersInjector<ArrivalCollectActivity> {
  private final Provider<ArrivalCollectContract.ArrivalCollectPresenter> mPresenterProvider;

  private final Provider<ArrivalCollectModel> mModelProvider;

  public ArrivalCollectActivity_MembersInjector(
      Provider<ArrivalCollectContract.ArrivalCollectPresenter> mPresenterProvider,
      Provider<ArrivalCollectModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ArrivalCollectActivity> create(
      Provider<ArrivalCollectContract.ArrivalCollectPresenter> mPresenterProvider,
      Provider<ArrivalCollectModel> mModelProvider) {
    return new ArrivalCollectActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(ArrivalCollectActivity instance) {
    // Each call to injectMembers calls get on both providers again, so any scoping of the values
    // is up to the providers.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(
      ArrivalCollectActivity instance, ArrivalCollectContract.ArrivalCollectPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(ArrivalCollectActivity instance, ArrivalCollectModel mModel) {
    instance.mModel = mModel;
  }
}
