/*
 * Produces the allot stock presenter by resolving the view, interactor and model providers and
 * passing them to providePresenter. That method builds a new AllotStockPresenterImpl on each call.
 * The static proxy accepts resolved values directly, for callers that assemble the graph without
 * providers.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract;
import zenlarex.trade.wholesalestalls.stock.model.AllotStockModel;

public final class AllotStockModule_ProvidePresenterFactory implements Factory<AllotStockContract.AllotStockPresenter> {
  private final AllotStockModule module;

  private final Provider<AllotStockContract.AllotStockView> viewProvider;

  private final Provider<AllotStockContract.AllotStockInteractor> interactorProvider;

  private final Provider<AllotStockModel> allotStockModelProvider;

  public AllotStockModule_ProvidePresenterFactory(AllotStockModule module,
      Provider<AllotStockContract.AllotStockView> viewProvider,
      Provider<AllotStockContract.AllotStockInteractor> interactorProvider,
      Provider<AllotStockModel> allotStockModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.allotStockModelProvider = allotStockModelProvider;
  }

  @Override
  public AllotStockContract.AllotStockPresenter get() {
    // If the providers call the module's own provide methods, two get() calls yield two presenters
    // with their own interactors. Both presenters share the module's single view and model.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), allotStockModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllotStockModule_ProvidePresenterFactory create(AllotStockModule module,
      Provider<AllotStockContract.AllotStockView> viewProvider,
      Provider<AllotStockContract.AllotStockInteractor> interactorProvider,
      Provider<AllotStockModel> allotStockModelProvider) {
    return new AllotStockModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, allotStockModelProvider);
  }

  /**
   * providePresenter as shown always returns a newly constructed object. The check still converts
   * any null into a NullPointerException with this message.
   */
  public static AllotStockContract.AllotStockPresenter proxyProvidePresenter(
      AllotStockModule instance, AllotStockContract.AllotStockView view,
      AllotStockContract.AllotStockInteractor interactor, AllotStockModel allotStockModel) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, allotStockModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
