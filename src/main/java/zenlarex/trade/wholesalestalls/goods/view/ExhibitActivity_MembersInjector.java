/*
 * Dagger members injector for ExhibitActivity that holds a presenter provider and a model
 * provider. injectMembers obtains one instance from each provider and writes it into the
 * activity's mPresenter and mModel fields, in that order. The static create factory and the
 * per-field static inject methods let the same assignments be made without an injector instance.
 * The fields must be visible to this class, because they are assigned directly.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract;
import zenlarex.trade.wholesalestalls.goods.model.ExhibitModel;

public final class ExhibitActivity_MembersInjector implements MembersInjector<ExhibitActivity> {
  private final Provider<ExhibitContract.ExhibitPresenter> mPresenterProvider;

  private final Provider<ExhibitModel> mModelProvider;

  public ExhibitActivity_MembersInjector(Provider<ExhibitContract.ExhibitPresenter> mPresenterProvider,
      Provider<ExhibitModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<ExhibitActivity> create(
      Provider<ExhibitContract.ExhibitPresenter> mPresenterProvider, Provider<ExhibitModel> mModelProvider) {
    return new ExhibitActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(ExhibitActivity instance) {
    // Calls get() on each provider at injection time, so the provider's own scoping decides
    // whether the instance is shared.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(ExhibitActivity instance, ExhibitContract.ExhibitPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(ExhibitActivity instance, ExhibitModel mModel) {
    instance.mModel = mModel;
  }
}
