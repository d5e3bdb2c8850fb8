/*
 * Creates SearchOrderResultPresenterImpl for dependency injection. It keeps one provider for each
 * constructor argument, a BaseView, the interactor and the model. On every get it pulls a value
 * from each provider, so building the presenter also runs its constructor, which creates the API
 * tool from the view's context.
 */
package zenlarex.trade.wholesalestalls.order.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.order.contract.SearchOrderResultContract;
import zenlarex.trade.wholesalestalls.order.model.SearchOrderResultModel;

public final class SearchOrderResultPresenterImpl_Factory
    implements Factory<SearchOrderResultPresenterImpl> {
  private final Provider<BaseView> viewProvider;

  private final Provider<SearchOrderResultContract.SearchOrderResultInteractor> interactorProvider;

  private final Provider<SearchOrderResultModel> modelProvider;

  public SearchOrderResultPresenterImpl_Factory(
      Provider<BaseView> viewProvider,
      Provider<SearchOrderResultContract.SearchOrderResultInteractor> interactorProvider,
      Provider<SearchOrderResultModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Each call returns a new presenter, which therefore owns its own SaleOrderAPITool.
   */
  @Override
  public SearchOrderResultPresenterImpl get() {
    return new SearchOrderResultPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Only stores the three providers; nothing is resolved until get is called.
   */
  public static SearchOrderResultPresenterImpl_Factory create(
      Provider<BaseView> viewProvider,
      Provider<SearchOrderResultContract.SearchOrderResultInteractor> interactorProvider,
      Provider<SearchOrderResultModel> modelProvider) {
    return new SearchOrderResultPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
