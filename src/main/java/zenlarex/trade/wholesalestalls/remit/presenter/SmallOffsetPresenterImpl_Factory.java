/*
 * Supplies SmallOffsetPresenterImpl instances to Dagger. The factory holds three providers. On
 * each get() it takes one view, one interactor and one model from them and passes them to the
 * presenter constructor in that order.
 */
package zenlarex.trade.wholesalestalls.remit.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.remit.contract.SmallOffsetContract;
import zenlarex.trade.wholesalestalls.remit.model.SmallOffsetModel;

public final class SmallOffsetPresenterImpl_Factory implements Factory<SmallOffsetPresenterImpl> {
  private final Provider<SmallOffsetContract.SmallOffsetView> viewProvider;

  private final Provider<SmallOffsetContract.SmallOffsetInteractor> interactorProvider;

  private final Provider<SmallOffsetModel> modelProvider;

  public SmallOffsetPresenterImpl_Factory(
      Provider<SmallOffsetContract.SmallOffsetView> viewProvider,
      Provider<SmallOffsetContract.SmallOffsetInteractor> interactorProvider,
      Provider<SmallOffsetModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Every call constructs a new presenter; whether two presenters share dependencies depends only
   * on what the three providers return.
   */
  @Override
  public SmallOffsetPresenterImpl get() {
    return new SmallOffsetPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; no dependency is resolved until get() is
   * called.
   */
  public static SmallOffsetPresenterImpl_Factory create(
      Provider<SmallOffsetContract.SmallOffsetView> viewProvider,
      Provider<SmallOffsetContract.SmallOffsetInteractor> interactorProvider,
      Provider<SmallOffsetModel> modelProvider) {
    return new SmallOffsetPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
