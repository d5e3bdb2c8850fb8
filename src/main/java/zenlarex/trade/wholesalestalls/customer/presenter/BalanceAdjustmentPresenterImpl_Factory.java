/*
 * Dagger Factory for BalanceAdjustmentPresenterImpl that holds one Provider each for the view,
 * interactor and model. It caches nothing: each get() pulls fresh values from the three providers
 * and constructs a new presenter. The static create method only wraps the constructor.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.BalanceAdjustmentContract;
import zenlarex.trade.wholesalestalls.customer.model.BalanceAdjustmentModel;

public final class BalanceAdjustmentPresenterImpl_Factory implements Factory<BalanceAdjustmentPresenterImpl> {
  private final Provider<BalanceAdjustmentContract.BalanceAdjustmentView> viewProvider;

  private final Provider<BalanceAdjustmentContract.BalanceAdjustmentInteractor> interactorProvider;

  private final Provider<BalanceAdjustmentModel> modelProvider;

  public BalanceAdjustmentPresenterImpl_Factory(
      Provider<BalanceAdjustmentContract.BalanceAdjustmentView> viewProvider,
      Provider<BalanceAdjustmentContract.BalanceAdjustmentInteractor> interactorProvider,
      Provider<BalanceAdjustmentModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BalanceAdjustmentPresenterImpl get() {
    // Arguments follow the presenter's constructor order. Each provider's own scoping decides
    // whether two presenters end up sharing a view or a model.
    return new BalanceAdjustmentPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static BalanceAdjustmentPresenterImpl_Factory create(
      Provider<BalanceAdjustmentContract.BalanceAdjustmentView> viewProvider,
      Provider<BalanceAdjustmentContract.BalanceAdjustmentInteractor> interactorProvider,
      Provider<BalanceAdjustmentModel> modelProvider) {
    return new BalanceAdjustmentPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
