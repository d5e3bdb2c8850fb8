/*
 * Builds AddRoleTemplatePresenterImpl for injection from three providers, one each for the view,
 * the interactor and the model. The static create() wraps the given providers in a new factory
 * each time and caches nothing.
 */
package zenlarex.trade.wholesalestalls.permissions.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.permissions.contract.AddRoleTemplateContract;
import zenlarex.trade.wholesalestalls.permissions.model.AddRoleTemplateModel;

public final class AddRoleTemplatePresenterImpl_Factory implements Factory<AddRoleTemplatePresenterImpl> {
  /**
   * Providers are kept instead of values so that each lookup waits until get() runs.
   */
  private final Provider<BaseView> viewProvider;

  private final Provider<AddRoleTemplateContract.AddRoleTemplateInteractor> interactorProvider;

  private final Provider<AddRoleTemplateModel> modelProvider;

  public AddRoleTemplatePresenterImpl_Factory(Provider<BaseView> viewProvider,
      Provider<AddRoleTemplateContract.AddRoleTemplateInteractor> interactorProvider,
      Provider<AddRoleTemplateModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddRoleTemplatePresenterImpl get() {
    // Each get() asks every provider again, in the constructor's view, interactor, model order, so
    // each presenter receives whatever those providers return at that moment.
    return new AddRoleTemplatePresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static AddRoleTemplatePresenterImpl_Factory create(
      Provider<BaseView> viewProvider,
      Provider<AddRoleTemplateContract.AddRoleTemplateInteractor> interactorProvider,
      Provider<AddRoleTemplateModel> modelProvider) {
    return new AddRoleTemplatePresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
