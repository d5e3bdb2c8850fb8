/*
 * Adapts the permissions management module's presenter method to Dagger's Factory interface. The
 * instance form holds the module plus providers for view, interactor and model, and resolves them
 * lazily on each get(). The static proxy takes already-resolved values, which is the form a
 * component can call directly. Both forms reject a null presenter.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.permissions.contract.PermissionsManageContract;
import zenlarex.trade.wholesalestalls.permissions.model.PermissionsManageModel;

public final class PermissionsManageModule_ProvidePresenterFactory
    implements Factory<PermissionsManageContract.PermissionsManagePresenter> {
  private final PermissionsManageModule module;

  /**
   * Providers are stored instead of their values, so nothing is resolved until get() runs.
   */
  private final Provider<BaseView> viewProvider;

  private final Provider<PermissionsManageContract.PermissionsManageInteractor> interactorProvider;

  private final Provider<PermissionsManageModel> modelProvider;

  public PermissionsManageModule_ProvidePresenterFactory(
      PermissionsManageModule module,
      Provider<BaseView> viewProvider,
      Provider<PermissionsManageContract.PermissionsManageInteractor> interactorProvider,
      Provider<PermissionsManageModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PermissionsManageContract.PermissionsManagePresenter get() {
    // Providers are read afresh on every call in the order view, interactor, model, so a provider
    // that creates new objects gives each presenter its own instance.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PermissionsManageModule_ProvidePresenterFactory create(
      PermissionsManageModule module,
      Provider<BaseView> viewProvider,
      Provider<PermissionsManageContract.PermissionsManageInteractor> interactorProvider,
      Provider<PermissionsManageModel> modelProvider) {
    return new PermissionsManageModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Takes the arguments as given without checking them; only the returned presenter is checked for
   * null.
   */
  public static PermissionsManageContract.PermissionsManagePresenter proxyProvidePresenter(
      PermissionsManageModule instance,
      BaseView baseView,
      PermissionsManageContract.PermissionsManageInteractor interactor,
      PermissionsManageModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(baseView, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
