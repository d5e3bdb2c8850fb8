/*
 * Sets the two @Inject fields of SetCostPriceActivity. injectMembers takes one instance from each
 * provider and assigns it through the static helpers, presenter first and then model. Each call to
 * injectMembers asks each provider again for a value.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.SetCostPriceContract;
import zenlarex.trade.wholesalestalls.goods.model.SetCostPriceModel;

public final class SetCostPriceActivity_MembersInjector implements MembersInjector<SetCostPriceActivity> {
  /**
   * Providers are held rather than instances, so each injection gets its value at that moment.
   */
  private final Provider<SetCostPriceContract.SetCostPricePresenter> mPresenterProvider;

  private final Provider<SetCostPriceModel> mModelProvider;

  public SetCostPriceActivity_MembersInjector(
      Provider<SetCostPriceContract.SetCostPricePresenter> mPresenterProvider,
      Provider<SetCostPriceModel> mModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mModelProvider = mModelProvider;
  }

  public static MembersInjector<SetCostPriceActivity> create(
      Provider<SetCostPriceContract.SetCostPricePresenter> mPresenterProvider,
      Provider<SetCostPriceModel> mModelProvider) {
    return new SetCostPriceActivity_MembersInjector(mPresenterProvider, mModelProvider);
  }

  @Override
  public void injectMembers(SetCostPriceActivity instance) {
    injectMPresenter(instance, mPresenterProvider.get());
    injectMModel(instance, mModelProvider.get());
  }

  public static void injectMPresenter(
      SetCostPriceActivity instance, SetCostPriceContract.SetCostPricePresenter mPresenter) {
    // The field is assigned directly, which needs package access from the activity's package.
    instance.mPresenter = mPresenter;
  }

  public static void injectMModel(SetCostPriceActivity instance, SetCostPriceModel mModel) {
    instance.mModel = mModel;
  }
}
