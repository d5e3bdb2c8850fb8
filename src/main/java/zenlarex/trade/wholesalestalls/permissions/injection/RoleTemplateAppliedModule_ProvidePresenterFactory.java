/*
 * Turns the role template applied module's presenter method into a Dagger Factory. The instance
 * keeps the module and providers for the screen's contract view, the interactor and the model, and
 * resolves them only inside get(). The static proxy takes the three values already resolved; the
 * screen's component calls that form when it injects the activity. A null presenter is rejected in
 * both forms.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.permissions.contract.RoleTemplateAppliedContract;
import zenlarex.trade.wholesalestalls.permissions.model.RoleTemplateAppliedModel;

public final class RoleTemplateAppliedModule_ProvidePresenterFactory
    implements Factory<RoleTemplateAppliedContract.RoleTemplateAppliedPresenter> {
  private final RoleTemplateAppliedModule module;

  /**
   * Typed as the screen's contract view, matching the module's provideView, so only a graph
   * binding that exact type can feed it.
   */
  private final Provider<RoleTemplateAppliedContract.RoleTemplateAppliedView> viewProvider;

  private final Provider<RoleTemplateAppliedContract.RoleTemplateAppliedInteractor> interactorProvider;

  private final Provider<RoleTemplateAppliedModel> modelProvider;

  public RoleTemplateAppliedModule_ProvidePresenterFactory(
      RoleTemplateAppliedModule module,
      Provider<RoleTemplateAppliedContract.RoleTemplateAppliedView> viewProvider,
      Provider<RoleTemplateAppliedContract.RoleTemplateAppliedInteractor> interactorProvider,
      Provider<RoleTemplateAppliedModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RoleTemplateAppliedContract.RoleTemplateAppliedPresenter get() {
    // Arguments are resolved in the order view, interactor, model on each call, then the module
    // builds a new presenter from them.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoleTemplateAppliedModule_ProvidePresenterFactory create(
      RoleTemplateAppliedModule module,
      Provider<RoleTemplateAppliedContract.RoleTemplateAppliedView> viewProvider,
      Provider<RoleTemplateAppliedContract.RoleTemplateAppliedInteractor> interactorProvider,
      Provider<RoleTemplateAppliedModel> modelProvider) {
    return new RoleTemplateAppliedModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Passes the given arguments straight to the module without checking them, and then rejects only
   * a null presenter.
   */
  public static RoleTemplateAppliedContract.RoleTemplateAppliedPresenter proxyProvidePresenter(
      RoleTemplateAppliedModule instance,
      RoleTemplateAppliedContract.RoleTemplateAppliedView view,
      RoleTemplateAppliedContract.RoleTemplateAppliedInteractor interactor,
      RoleTemplateAppliedModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
