/*
 * Builds OweGoodsListPresenterImpl instances for Dagger injection from three providers held since
 * construction. Each get call asks the view, interactor and model providers, in that order, for a
 * value and passes them to a new presenter, so two calls yield two distinct presenters. The static
 * create method is a shortcut to the constructor.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.customer.contract.OweGoodsListContract;
import zenlarex.trade.wholesalestalls.customer.model.OweGoodsListModel;

public final class OweGoodsListPresenterImpl_Factory implements Factory<OweGoodsListPresenterImpl> {
  /**
   * The view is requested as the general BaseView type rather than a list-specific view, so any
   * BaseView binding satisfies it.
   */
  private final Provider<BaseView> viewProvider;

  private final Provider<OweGoodsListContract.OweGoodsListInteractor> interactorProvider;

  private final Provider<OweGoodsListModel> modelProvider;

  public OweGoodsListPresenterImpl_Factory(
      Provider<BaseView> viewProvider,
      Provider<OweGoodsListContract.OweGoodsListInteractor> interactorProvider,
      Provider<OweGoodsListModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public OweGoodsListPresenterImpl get() {
    return new OweGoodsListPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static OweGoodsListPresenterImpl_Factory create(
      Provider<BaseView> viewProvider,
      Provider<OweGoodsListContract.OweGoodsListInteractor> interactorProvider,
      Provider<OweGoodsListModel> modelProvider) {
    return new OweGoodsListPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
