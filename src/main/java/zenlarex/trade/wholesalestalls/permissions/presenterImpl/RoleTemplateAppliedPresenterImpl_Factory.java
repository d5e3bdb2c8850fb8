/*
 * Builds RoleTemplateAppliedPresenterImpl instances from three injection providers. create wraps
 * the providers. Each get call asks each provider once and passes the view, interactor and model
 * to the presenter constructor in that order, so every call returns a new presenter.
 */
package zenlarex.trade.wholesalestalls.permissions.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.permissions.contract.RoleTemplateAppliedContract;
import zenlarex.trade.wholesalestalls.permissions.model.RoleTemplateAppliedModel;

public final class RoleTemplateAppliedPresenterImpl_Factory implements Factory<RoleTemplateAppliedPresenterImpl> {
  /**
   * The view provider supplies the contract's view type rather than BaseView, because that is the
   * type the presenter constructor takes.
   */
  private final Provider<RoleTemplateAppliedContract.RoleTemplateAppliedView> viewProvider;

  private final Provider<RoleTemplateAppliedContract.RoleTemplateAppliedInteractor> interactorProvider;

  private final Provider<RoleTemplateAppliedModel> modelProvider;

  public RoleTemplateAppliedPresenterImpl_Factory(Provider<RoleTemplateAppliedContract.RoleTemplateAppliedView> viewProvider, Provider<RoleTemplateAppliedContract.RoleTemplateAppliedInteractor> interactorProvider, Provider<RoleTemplateAppliedModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RoleTemplateAppliedPresenterImpl get() {
    // Resolves all three providers at call time, so a provider that returns new objects gives each
    // presenter its own.
    return new RoleTemplateAppliedPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor.
   */
  public static RoleTemplateAppliedPresenterImpl_Factory create(Provider<RoleTemplateAppliedContract.RoleTemplateAppliedView> viewProvider, Provider<RoleTemplateAppliedContract.RoleTemplateAppliedInteractor> interactorProvider, Provider<RoleTemplateAppliedModel> modelProvider) {
    return new RoleTemplateAppliedPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
