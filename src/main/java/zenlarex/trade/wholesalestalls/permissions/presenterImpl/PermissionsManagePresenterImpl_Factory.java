/*
 * Builds PermissionsManagePresenterImpl for injection from providers of the view, the interactor
 * and the model. The static create() wraps the given providers in a fresh factory each time and
 * keeps no shared instance.
 */
package zenlarex.trade.wholesalestalls.permissions.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.permissions.contract.PermissionsManageContract;
import zenlarex.trade.wholesalestalls.permissions.model.PermissionsManageModel;

public final class PermissionsManagePresenterImpl_Factory implements Factory<PermissionsManagePresenterImpl> {
  /**
   * Holding providers instead of values postpones every lookup until get() is called.
   */
  private final Provider<BaseView> viewProvider;

  private final Provider<PermissionsManageContract.PermissionsManageInteractor> interactorProvider;

  private final Provider<PermissionsManageModel> modelProvider;

  public PermissionsManagePresenterImpl_Factory(Provider<BaseView> viewProvider,
      Provider<PermissionsManageContract.PermissionsManageInteractor> interactorProvider,
      Provider<PermissionsManageModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PermissionsManagePresenterImpl get() {
    // Every get() asks all three providers again, in the constructor's view, interactor, model
    // order, so each presenter is built from whatever the providers return then.
    return new PermissionsManagePresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static PermissionsManagePresenterImpl_Factory create(
      Provider<BaseView> viewProvider,
      Provider<PermissionsManageContract.PermissionsManageInteractor> interactorProvider,
      Provider<PermissionsManageModel> modelProvider) {
    return new PermissionsManagePresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
