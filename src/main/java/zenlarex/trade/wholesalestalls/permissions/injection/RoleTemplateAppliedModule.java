/*
 * Binds the role template applied screen's view, model, interactor and presenter. Unlike the other
 * screen modules, the view is typed as this screen's own contract view. Both the view and the
 * model are final fields set once in the constructor and returned on every call. The interactor is
 * new per call, and providePresenter joins the three into a presenter.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.permissions.contract.RoleTemplateAppliedContract;
import zenlarex.trade.wholesalestalls.permissions.interactorImpl.RoleTemplateAppliedInteractorImpl;
import zenlarex.trade.wholesalestalls.permissions.model.RoleTemplateAppliedModel;
import zenlarex.trade.wholesalestalls.permissions.presenterImpl.RoleTemplateAppliedPresenterImpl;

@dagger.Module
public class RoleTemplateAppliedModule {

  /**
   * Final, so the view cannot be swapped after construction; every presenter built from this
   * module talks to the same view.
   */
  private final RoleTemplateAppliedContract.RoleTemplateAppliedView mView;
  private final RoleTemplateAppliedModel mModel;

  public RoleTemplateAppliedModule(RoleTemplateAppliedContract.RoleTemplateAppliedView view) {
    mView = view;
    mModel = new RoleTemplateAppliedModel();
  }

  @Provides
  public RoleTemplateAppliedContract.RoleTemplateAppliedView provideView() {
    return mView;
  }

  @Provides
  public RoleTemplateAppliedModel provideModel() {
    return mModel;
  }

  /**
   * Returns a fresh interactor each time, so presenters do not share interactor state.
   */
  @Provides
  public RoleTemplateAppliedContract.RoleTemplateAppliedInteractor provideInteractor() {
    return new RoleTemplateAppliedInteractorImpl();
  }

  @Provides
  public RoleTemplateAppliedContract.RoleTemplateAppliedPresenter providePresenter(
      RoleTemplateAppliedContract.RoleTemplateAppliedView view,
      RoleTemplateAppliedContract.RoleTemplateAppliedInteractor interactor,
      RoleTemplateAppliedModel model) {
    return new RoleTemplateAppliedPresenterImpl(view, interactor, model);
  }
}
