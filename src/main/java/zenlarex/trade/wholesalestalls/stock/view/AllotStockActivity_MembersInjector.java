/*
 * Fills the presenter and model fields of an AllotStockActivity from two providers. create builds
 * the injector from those providers. injectMembers asks each provider for a value, presenter first
 * and then model, and assigns it through the static helpers. The helpers can also be called
 * directly to set just one field.
 */
package zenlarex.trade.wholesalestalls.stock.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract;
import zenlarex.trade.wholesalestalls.stock.model.AllotStockModel;

public final class AllotStockActivity_MembersInjector implements MembersInjector<AllotStockActivity> {
  private final Provider<AllotStockContract.AllotStockPresenter> mPresenterProvider;

  private final Provider<AllotStockModel> mModelProvider;

  public AllotStockActivity_MembersInjector(
      Provider<AllotStockContract.AllotStockPresenter> mPresenterProvider,
      Provider<AllotStockModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<AllotStockActivity> create(
      Provider<AllotStockContract.AllotStockPresenter> mPresenterProvider,
      Provider<AllotStockModel> mModelProvider) {
    return new AllotStockActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(AllotStockActivity instance) {
    // Each call asks the provider again, so an activity injected twice is given whatever values
    // the providers return at that time.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(AllotStockActivity instance,
      AllotStockContract.AllotStockPresenter mPresenter) {
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(AllotStockActivity instance, AllotStockModel mModel) {
    instance.mModel = mModel;
  }
}
