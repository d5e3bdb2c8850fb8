/*
 * Builds presenter instances for dependency injection: each get() pulls a view, an interactor and
 * a model from the three stored providers and passes them to the presenter constructor in that
 * order, so every call returns a new presenter. create is a static shortcut to the constructor.
 */
package zenlarex.trade.wholesalestalls.stockrecord.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.stockrecord.contract.WarehousingRecordContract;
import zenlarex.trade.wholesalestalls.stockrecord.model.WarehousingRecordModel;

public final class WarehousingRecordPresenterImpl_Factory implements Factory<WarehousingRecordPresenterImpl> {
  /**
   * Providers are kept rather than values, so each get() resolves its arguments anew.
   */
  private final Provider<BaseView> viewProvider;

  private final Provider<WarehousingRecordContract.WarehousingRecordInteractor> interactorProvider;

  private final Provider<WarehousingRecordModel> modelProvider;

  public WarehousingRecordPresenterImpl_Factory(
      Provider<BaseView> viewProvider,
      Provider<WarehousingRecordContract.WarehousingRecordInteractor> interactorProvider,
      Provider<WarehousingRecordModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public WarehousingRecordPresenterImpl get() {
    return new WarehousingRecordPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static WarehousingRecordPresenterImpl_Factory create(
      Provider<BaseView> viewProvider,
      Provider<WarehousingRecordContract.WarehousingRecordInteractor> interactorProvider,
      Provider<WarehousingRecordModel> modelProvider) {
    return new WarehousingRecordPresenterImpl_Factory(
        viewProvider, interactorProvider, modelProvider);
  }
}
