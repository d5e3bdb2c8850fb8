/*
 * Fills the presenter and model fields of a SelectStatisticActivity from two providers. create
 * builds the injector from those providers, and each injectMembers call asks each provider for a
 * value, the presenter first and then the model. The static inject methods write the
 * package-visible fields directly, so those fields cannot be private.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.SelectStatisticContract;
import zenlarex.trade.wholesalestalls.stock.model.SelectStatisticModel;

public final class SelectStatisticActivity_MembersInjector implements MembersInjector<SelectStatisticActivity> {
  private final Provider<SelectStatisticContract.SelectStatisticPresenter> mPresenterProvider;

  private final Provider<SelectStatisticModel> mModelProvider;

  public SelectStatisticActivity_MembersInjector(
      Provider<SelectStatisticContract.SelectStatisticPresenter> mPresenterProvider,
      Provider<SelectStatisticModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SelectStatisticActivity> create(
      Provider<SelectStatisticContract.SelectStatisticPresenter> mPresenterProvider,
      Provider<SelectStatisticModel> mModelProvider) {
    return new SelectStatisticActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(SelectStatisticActivity instance) {
    // Each provider's get is called once per injection; whether that gives a shared or a new
    // object depends on the provider.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(SelectStatisticActivity instance,
      SelectStatisticContract.SelectStatisticPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(SelectStatisticActivity instance, SelectStatisticModel mModel) {
    instance.mModel = mModel;
  }
}
