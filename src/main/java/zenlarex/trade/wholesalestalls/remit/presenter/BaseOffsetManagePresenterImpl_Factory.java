/*
 * Supplies BaseOffsetManagePresenterImpl to Dagger by taking a view, an interactor and a model
 * from three providers and passing them to the presenter's injected constructor.
 */
package zenlarex.trade.wholesalestalls.remit.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract;
import zenlarex.trade.wholesalestalls.remit.model.OffsetManageModel;

public final class BaseOffsetManagePresenterImpl_Factory implements Factory<BaseOffsetManagePresenterImpl> {
  private final Provider<OffsetManageContract.OffsetManageView> viewProvider;

  private final Provider<OffsetManageContract.OffsetManageInteractor> interactorProvider;

  private final Provider<OffsetManageModel> baseOffsetManageModelProvider;

  public BaseOffsetManagePresenterImpl_Factory(
      Provider<OffsetManageContract.OffsetManageView> viewProvider,
      Provider<OffsetManageContract.OffsetManageInteractor> interactorProvider,
      Provider<OffsetManageModel> baseOffsetManageModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.baseOffsetManageModelProvider = baseOffsetManageModelProvider;
  }

  /**
   * Asks every provider again on each call and builds a new presenter. Whether the collaborators
   * are shared between presenters depends on the providers.
   */
  @Override
  public BaseOffsetManagePresenterImpl get() {
    return new BaseOffsetManagePresenterImpl(
        viewProvider.get(), interactorProvider.get(), baseOffsetManageModelProvider.get());
  }

  /**
   * Static shortcut to the constructor that keeps the provider order of view, interactor, model.
   */
  public static BaseOffsetManagePresenterImpl_Factory create(
      Provider<OffsetManageContract.OffsetManageView> viewProvider,
      Provider<OffsetManageContract.OffsetManageInteractor> interactorProvider,
      Provider<OffsetManageModel> baseOffsetManageModelProvider) {
    return new BaseOffsetManagePresenterImpl_Factory(
        viewProvider, interactorProvider, baseOffsetManageModelProvider);
  }
}
