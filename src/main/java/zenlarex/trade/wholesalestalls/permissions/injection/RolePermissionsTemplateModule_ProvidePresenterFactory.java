/*
 * Wraps the role permissions template module's presenter method as a Dagger Factory. An instance
 * keeps the module and three providers and only asks them for view, interactor and model when
 * get() is called. The static proxy instead receives those three values ready-made, which is how
 * the screen's component builds its presenter. Either way, a null presenter from the module raises
 * NullPointerException.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.permissions.contract.RolePermissionsTemplateContract;
import zenlarex.trade.wholesalestalls.permissions.model.RolePermissionsTemplateModel;

public final class RolePermissionsTemplateModule_ProvidePresenterFactory
    implements Factory<RolePermissionsTemplateContract.RolePermissionsTemplatePresenter> {
  /**
   * The module whose providePresenter does the actual construction. The providers below only
   * supply its arguments.
   */
  private final RolePermissionsTemplateModule module;

  private final Provider<BaseView> viewProvider;

  private final Provider<RolePermissionsTemplateContract.RolePermissionsTemplateInteractor> interactorProvider;

  private final Provider<RolePermissionsTemplateModel> modelProvider;

  public RolePermissionsTemplateModule_ProvidePresenterFactory(
      RolePermissionsTemplateModule module,
      Provider<BaseView> viewProvider,
      Provider<RolePermissionsTemplateContract.RolePermissionsTemplateInteractor> interactorProvider,
      Provider<RolePermissionsTemplateModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RolePermissionsTemplateContract.RolePermissionsTemplatePresenter get() {
    // The three providers are queried in the order view, interactor, model on every call, then
    // passed to the module. Nothing is remembered between calls, so each get() produces a new
    // presenter.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RolePermissionsTemplateModule_ProvidePresenterFactory create(
      RolePermissionsTemplateModule module,
      Provider<BaseView> viewProvider,
      Provider<RolePermissionsTemplateContract.RolePermissionsTemplateInteractor> interactorProvider,
      Provider<RolePermissionsTemplateModel> modelProvider) {
    return new RolePermissionsTemplateModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * No check is made on the three arguments here, so a null view or model reaches the module as
   * is; only the result is checked.
   */
  public static RolePermissionsTemplateContract.RolePermissionsTemplatePresenter proxyProvidePresenter(
      RolePermissionsTemplateModule instance,
      BaseView baseView,
      RolePermissionsTemplateContract.RolePermissionsTemplateInteractor interactor,
      RolePermissionsTemplateModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(baseView, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
