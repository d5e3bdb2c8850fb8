/*
 * Supplies the select-statistic presenter by passing a view, an interactor and a model from three
 * injected providers to SelectStatisticModule.providePresenter. The instance path, get, resolves
 * all three dependencies on every call. The static proxy takes them already resolved. Both paths
 * reject a null result the same way.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.SelectStatisticContract.SelectStatisticInteractor;
import zenlarex.trade.wholesalestalls.stock.contract.SelectStatisticContract.SelectStatisticPresenter;
import zenlarex.trade.wholesalestalls.stock.contract.SelectStatisticContract.SelectStatisticView;
import zenlarex.trade.wholesalestalls.stock.model.SelectStatisticModel;

public final class SelectStatisticModule_ProvidePresenterFactory implements Factory<SelectStatisticPresenter> {
  /**
   * The module that does the actual construction; it is held for the factory's lifetime, so
   * repeated get calls reuse the same module.
   */
  private final SelectStatisticModule module;

  private final Provider<SelectStatisticView> viewProvider;

  private final Provider<SelectStatisticInteractor> interactorProvider;

  /**
   * Each provider is queried once per get call, so any caching or scoping behind these providers
   * decides whether successive presenters share a view, interactor or model.
   */
  private final Provider<SelectStatisticModel> selectStatisticModelProvider;

  public SelectStatisticModule_ProvidePresenterFactory(SelectStatisticModule module,
      Provider<SelectStatisticView> viewProvider,
      Provider<SelectStatisticInteractor> interactorProvider,
      Provider<SelectStatisticModel> selectStatisticModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.selectStatisticModelProvider = selectStatisticModelProvider;
  }

  @Override
  public SelectStatisticPresenter get() {
    // The providers are read left to right (view, then interactor, then model) before the module
    // runs; a null from providePresenter makes Preconditions.checkNotNull throw a
    // NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), selectStatisticModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This only stores the references, so no provider is touched until get is called.
   */
  public static SelectStatisticModule_ProvidePresenterFactory create(SelectStatisticModule module, Provider<SelectStatisticView> viewProvider, Provider<SelectStatisticInteractor> interactorProvider, Provider<SelectStatisticModel> selectStatisticModelProvider) {
    return new SelectStatisticModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, selectStatisticModelProvider);
  }

  /**
   * Proxies {@link SelectStatisticModule#providePresenter(SelectStatisticView, SelectStatisticInteractor, SelectStatisticModel)}.
   */
  public static SelectStatisticPresenter proxyProvidePresenter(SelectStatisticModule instance, SelectStatisticView view, SelectStatisticInteractor interactor, SelectStatisticModel selectStatisticModel) {
    // Applies the same null rule as get, but the caller supplies the built arguments, so no
    // provider lookups happen here.
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, selectStatisticModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
