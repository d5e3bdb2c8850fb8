/*
 * Supplies StockManagePresenter by resolving a view, an interactor and a model from three
 * providers and passing them to StockManageModule.providePresenter, which builds a new
 * StockManagePresenterImpl each time. The static proxy takes already resolved arguments instead.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.StockManageContract.StockManageInteractor;
import zenlarex.trade.wholesalestalls.stock.contract.StockManageContract.StockManagePresenter;
import zenlarex.trade.wholesalestalls.stock.contract.StockManageContract.StockManageView;
import zenlarex.trade.wholesalestalls.stock.model.StockManageModel;

public final class StockManageModule_ProvidePresenterFactory implements Factory<StockManagePresenter> {
  private final StockManageModule module;

  private final Provider<StockManageView> viewProvider;

  private final Provider<StockManageInteractor> interactorProvider;

  /**
   * Whether this yields the same StockManageModel that provideInteractor wrapped depends on how
   * the provider is wired; the module itself always returns its single instance.
   */
  private final Provider<StockManageModel> stockManageModelProvider;

  public StockManageModule_ProvidePresenterFactory(StockManageModule module,
      Provider<StockManageView> viewProvider,
      Provider<StockManageInteractor> interactorProvider,
      Provider<StockManageModel> stockManageModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.stockManageModelProvider = stockManageModelProvider;
  }

  @Override
  public StockManagePresenter get() {
    // Resolves the view, then the interactor, then the model; a null presenter throws
    // NullPointerException with this message, and every call yields a new presenter because
    // providePresenter constructs one.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), stockManageModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This only stores references; no provider is queried until get is called.
   */
  public static StockManageModule_ProvidePresenterFactory create(StockManageModule module, Provider<StockManageView> viewProvider, Provider<StockManageInteractor> interactorProvider, Provider<StockManageModel> stockManageModelProvider) {
    return new StockManageModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, stockManageModelProvider);
  }

  /**
   * Proxies {@link StockManageModule#providePresenter(StockManageView, StockManageInteractor, StockManageModel)}.
   */
  public static StockManagePresenter proxyProvidePresenter(StockManageModule instance, StockManageView view, StockManageInteractor interactor, StockManageModel stockManageModel) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, stockManageModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
