/*
 * Builds presenters for the stock change record screen by passing a view, an interactor and a
 * model to StockChangeRecordModule.providePresenter. A factory instance pulls the three inputs
 * from Providers on each get call, while the static proxy takes them ready-made, and the component
 * uses the proxy. Both turn a null presenter into a NullPointerException carrying the message
 * shown.
 */
package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stockrecord.contract.StockChangeRecordContract;
import zenlarex.trade.wholesalestalls.stockrecord.model.StockChangeRecordModel;

public final class StockChangeRecordModule_ProvidePresenterFactory
    implements Factory<StockChangeRecordContract.StockChangeRecordPresenter> {
  private final StockChangeRecordModule module;

  /**
   * Providers are stored rather than values, so the inputs are fetched again on every get call.
   */
  private final Provider<StockChangeRecordContract.StockChangeRecordView> viewProvider;

  private final Provider<StockChangeRecordContract.StockChangeRecordInteractor>
      interactorProvider;

  private final Provider<StockChangeRecordModel> modelProvider;

  public StockChangeRecordModule_ProvidePresenterFactory(
      StockChangeRecordModule module,
      Provider<StockChangeRecordContract.StockChangeRecordView> viewProvider,
      Provider<StockChangeRecordContract.StockChangeRecordInteractor> interactorProvider,
      Provider<StockChangeRecordModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * The arguments are fetched in the order view, interactor, model, since Java evaluates them left
   * to right, and each call yields a new presenter.
   */
  @Override
  public StockChangeRecordContract.StockChangeRecordPresenter get() {  
    return
        Preconditions.checkNotNull(
            module.providePresenter(
                viewProvider.get(), interactorProvider.get(), modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the module and the providers without calling any of them.
   */
  public static StockChangeRecordModule_ProvidePresenterFactory create(
      StockChangeRecordModule module,
      Provider<StockChangeRecordContract.StockChangeRecordView> viewProvider,
      Provider<StockChangeRecordContract.StockChangeRecordInteractor> interactorProvider,
      Provider<StockChangeRecordModel> modelProvider) {
    return new StockChangeRecordModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /** Proxies {@link StockChangeRecordModule#providePresenter(StockChangeRecordContract.StockChangeRecordView,StockChangeRecordContract.StockChangeRecordInteractor,StockChangeRecordModel)}. */
  public static StockChangeRecordContract.StockChangeRecordPresenter proxyProvidePresenter(
      StockChangeRecordModule instance,
      StockChangeRecordContract.StockChangeRecordView view,
      StockChangeRecordContract.StockChangeRecordInteractor interactor,
      StockChangeRecordModel model) {
    // The caller supplies all three inputs, so no Provider is used;
    // DaggerStockChangeRecordComponent passes the module's own view and model together with a
    // fresh interactor.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
