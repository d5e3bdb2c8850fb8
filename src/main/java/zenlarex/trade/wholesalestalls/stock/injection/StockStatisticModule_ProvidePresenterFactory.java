/*
 * Supplies StockStatisticPresenter by resolving a view, an interactor and a model from three
 * providers and passing them to StockStatisticModule.providePresenter, which constructs a new
 * StockStatisticPresenterImpl on each call. The static proxy skips the providers and takes the
 * three values directly. Both paths turn a null result into a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.StockStatisticContract.StockStatisticInteractor;
import zenlarex.trade.wholesalestalls.stock.contract.StockStatisticContract.StockStatisticPresenter;
import zenlarex.trade.wholesalestalls.stock.contract.StockStatisticContract.StockStatisticView;
import zenlarex.trade.wholesalestalls.stock.model.StockStatisticModel;

public final class StockStatisticModule_ProvidePresenterFactory implements Factory<StockStatisticPresenter> {
  /**
   * The module that builds the presenter; it is held so that every get call goes through the same
   * module and therefore receives its single model if the model provider delegates to it.
   */
  private final StockStatisticModule module;

  private final Provider<StockStatisticView> viewProvider;

  private final Provider<StockStatisticInteractor> interactorProvider;

  /**
   * This is queried on every get, so any scoping behind it decides whether presenters built by
   * this factory share one StockStatisticModel.
   */
  private final Provider<StockStatisticModel> stockStatisticModelProvider;

  public StockStatisticModule_ProvidePresenterFactory(StockStatisticModule module,
      Provider<StockStatisticView> viewProvider,
      Provider<StockStatisticInteractor> interactorProvider,
      Provider<StockStatisticModel> stockStatisticModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.stockStatisticModelProvider = stockStatisticModelProvider;
  }

  @Override
  public StockStatisticPresenter get() {
    // Resolves the view, then the interactor, then the model before calling the module; a null
    // presenter makes Preconditions.checkNotNull throw a NullPointerException with this message
    // instead of injecting null.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), stockStatisticModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This only stores the module and providers; nothing is resolved until get is called.
   */
  public static StockStatisticModule_ProvidePresenterFactory create(StockStatisticModule module, Provider<StockStatisticView> viewProvider, Provider<StockStatisticInteractor> interactorProvider, Provider<StockStatisticModel> stockStatisticModelProvider) {
    return new StockStatisticModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, stockStatisticModelProvider);
  }

  /**
   * Proxies {@link StockStatisticModule#providePresenter(StockStatisticView, StockStatisticInteractor, StockStatisticModel)}.
   */
  public static StockStatisticPresenter proxyProvidePresenter(StockStatisticModule instance, StockStatisticView view, StockStatisticInteractor interactor, StockStatisticModel stockStatisticModel) {
    // Applies the same null rule as get, but with caller-supplied arguments, so no provider
    // lookups happen.
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, stockStatisticModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
