/*
 * Supplies the miscellaneous-income screen's objects. The view passed to the constructor and a
 * model created there are returned unchanged on every request. Each interactor or presenter
 * request builds a new instance, and the presenter is assembled from the three objects handed to
 * it.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.Provides;

import zenlarex.trade.wholesalestalls.remit.contract.MiscellaneousIncomeContract;
import zenlarex.trade.wholesalestalls.remit.interactor.MiscellaneousIncomeInteractorImpl;
import zenlarex.trade.wholesalestalls.remit.model.MiscellaneousIncomeModel;
import zenlarex.trade.wholesalestalls.remit.presenter.MiscellaneousIncomePresenterImpl;

@dagger.Module
public final class MiscellaneousIncomeModule {

  private final MiscellaneousIncomeContract.MiscellaneousIncomeView mView;

  private final MiscellaneousIncomeModel mMiscellaneousIncomeModel;

  public MiscellaneousIncomeModule(MiscellaneousIncomeContract.MiscellaneousIncomeView view) {
    mView = view;
    // The model is created once per module instance, so every presenter and activity wired from
    // one module shares it.
    mMiscellaneousIncomeModel = new MiscellaneousIncomeModel();
  }

  @Provides
  public MiscellaneousIncomeContract.MiscellaneousIncomeView provideView() {
    return mView;
  }

  @Provides
  public MiscellaneousIncomeModel provideViewModel() {
    return mMiscellaneousIncomeModel;
  }

  @Provides
  public MiscellaneousIncomeContract.MiscellaneousIncomeInteractor provideInteractor() {
    // Returns a new instance on each call, so two presenters never share an interactor.
    return new MiscellaneousIncomeInteractorImpl();
  }

  @Provides
  public MiscellaneousIncomeContract.MiscellaneousIncomePresenter providePresenter(
      MiscellaneousIncomeContract.MiscellaneousIncomeView view,
      MiscellaneousIncomeContract.MiscellaneousIncomeInteractor interactor,
      MiscellaneousIncomeModel model) {
    // The presenter gets exactly the arguments passed in. When the component wires it, these are
    // this module's stored view and model plus a new interactor.
    return new MiscellaneousIncomePresenterImpl(view, interactor, model);
  }
}
