/*
 * Builds CommonRolePersitionPresenterImpl for injection from three providers: the common-role
 * view, its interactor and its model. The static create() returns a new factory around the given
 * providers on every call, and each get() makes a new presenter.
 */
package zenlarex.trade.wholesalestalls.permissions.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.permissions.contract.CommonRolePersitionContract;
import zenlarex.trade.wholesalestalls.permissions.model.CommonRolePersitionModel;

public final class CommonRolePersitionPresenterImpl_Factory implements Factory<CommonRolePersitionPresenterImpl> {
  /**
   * Providers defer each lookup until get() runs.
   */
  private final Provider<CommonRolePersitionContract.CommonRolePersitionView> viewProvider;

  private final Provider<CommonRolePersitionContract.CommonRolePersitionInteractor> interactorProvider;

  private final Provider<CommonRolePersitionModel> commonRolePersitionModelProvider;

  public CommonRolePersitionPresenterImpl_Factory(
      Provider<CommonRolePersitionContract.CommonRolePersitionView> viewProvider,
      Provider<CommonRolePersitionContract.CommonRolePersitionInteractor> interactorProvider,
      Provider<CommonRolePersitionModel> commonRolePersitionModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.commonRolePersitionModelProvider = commonRolePersitionModelProvider;
  }

  @Override
  public CommonRolePersitionPresenterImpl get() {
    // Providers are asked in the constructor's view, interactor, model order on every call, so two
    // presenters from one factory share objects only when the providers return the same ones.
    return new CommonRolePersitionPresenterImpl(
        viewProvider.get(), interactorProvider.get(), commonRolePersitionModelProvider.get());
  }

  public static CommonRolePersitionPresenterImpl_Factory create(
      Provider<CommonRolePersitionContract.CommonRolePersitionView> viewProvider,
      Provider<CommonRolePersitionContract.CommonRolePersitionInteractor> interactorProvider,
      Provider<CommonRolePersitionModel> commonRolePersitionModelProvider) {
    return new CommonRolePersitionPresenterImpl_Factory(
        viewProvider, interactorProvider, commonRolePersitionModelProvider);
  }
}
