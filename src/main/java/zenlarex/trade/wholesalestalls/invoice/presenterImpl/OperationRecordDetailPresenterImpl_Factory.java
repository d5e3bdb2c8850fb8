/*
 * Builds an OperationRecordDetailPresenterImpl on demand from three providers: one for the view,
 * one for the interactor and one for the model.
 */
package zenlarex.trade.wholesalestalls.invoice.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.contracts.OperationRecordDetailContract;
import zenlarex.trade.wholesalestalls.invoice.models.OperationRecordDetailModel;

public final class OperationRecordDetailPresenterImpl_Factory
    implements Factory<OperationRecordDetailPresenterImpl> {
  /**
   * The view is provided as a plain BaseView, matching the presenter's constructor, which needs
   * only its context and the base view type.
   */
  private final Provider<BaseView> viewProvider;

  private final Provider<OperationRecordDetailContract.OperationRecordDetailInteractor> interactorProvider;

  private final Provider<OperationRecordDetailModel> modelProvider;

  public OperationRecordDetailPresenterImpl_Factory(
      Provider<BaseView> viewProvider,
      Provider<OperationRecordDetailContract.OperationRecordDetailInteractor> interactorProvider,
      Provider<OperationRecordDetailModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call asks every provider again, in the order view, interactor, model. It returns a new
   * presenter, whose constructor builds its own SaleOrderAPITool.
   */
  @Override
  public OperationRecordDetailPresenterImpl get() {
    return new OperationRecordDetailPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * A static shortcut that does the same as the constructor and keeps the three providers for
   * later get calls.
   */
  public static OperationRecordDetailPresenterImpl_Factory create(
      Provider<BaseView> viewProvider,
      Provider<OperationRecordDetailContract.OperationRecordDetailInteractor> interactorProvider,
      Provider<OperationRecordDetailModel> modelProvider) {
    return new OperationRecordDetailPresenterImpl_Factory(
        viewProvider, interactorProvider, modelProvider);
  }
}
