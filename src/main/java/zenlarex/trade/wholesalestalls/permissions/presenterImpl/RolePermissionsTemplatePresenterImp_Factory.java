/*
 * Builds RolePermissionsTemplatePresenterImp instances from three injection providers. create only
 * wraps the providers. Each get call asks each provider for a value and passes view, interactor
 * and model to the presenter constructor, so every call builds a new presenter.
 */
package zenlarex.trade.wholesalestalls.permissions.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.permissions.contract.RolePermissionsTemplateContract;
import zenlarex.trade.wholesalestalls.permissions.model.RolePermissionsTemplateModel;

public final class RolePermissionsTemplatePresenterImp_Factory implements Factory<RolePermissionsTemplatePresenterImp> {
  /**
   * The factory holds providers rather than their values, so nothing is resolved until get runs.
   */
  private final Provider<BaseView> viewProvider;

  private final Provider<RolePermissionsTemplateContract.RolePermissionsTemplateInteractor> interactorProvider;

  private final Provider<RolePermissionsTemplateModel> modelProvider;

  public RolePermissionsTemplatePresenterImp_Factory(Provider<BaseView> viewProvider, Provider<RolePermissionsTemplateContract.RolePermissionsTemplateInteractor> interactorProvider, Provider<RolePermissionsTemplateModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RolePermissionsTemplatePresenterImp get() {
    // Each provider is called once per get, in the order the constructor takes them: view,
    // interactor, then model.
    return new RolePermissionsTemplatePresenterImp(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor and takes the providers in the same
   * order.
   */
  public static RolePermissionsTemplatePresenterImp_Factory create(Provider<BaseView> viewProvider, Provider<RolePermissionsTemplateContract.RolePermissionsTemplateInteractor> interactorProvider, Provider<RolePermissionsTemplateModel> modelProvider) {
    return new RolePermissionsTemplatePresenterImp_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
