/*
 * Builds a SalesVolumePresenter by passing a view, an interactor and a model, each taken from a
 * Provider, to SalesVolumeModule.providePresenter. The module and the three providers are stored
 * once at construction. Each get() resolves all three providers and only then calls the module, so
 * every provider must be able to deliver at that moment. A null presenter becomes a
 * NullPointerException.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.SalesVolumeContract;
import zenlarex.trade.wholesalestalls.customer.model.SalesVolumeModel;

public final class SalesVolumeModule_ProvidePresenterFactory implements Factory<SalesVolumeContract.SalesVolumePresenter> {
  private final SalesVolumeModule module;

  private final Provider<SalesVolumeContract.SalesVolumeView> viewProvider;

  private final Provider<SalesVolumeContract.SalesVolumeInteractor> interactorProvider;

  private final Provider<SalesVolumeModel> modelProvider;

  public SalesVolumeModule_ProvidePresenterFactory(SalesVolumeModule module,
      Provider<SalesVolumeContract.SalesVolumeView> viewProvider,
      Provider<SalesVolumeContract.SalesVolumeInteractor> interactorProvider,
      Provider<SalesVolumeModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public SalesVolumeContract.SalesVolumePresenter get() {
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SalesVolumeModule_ProvidePresenterFactory create(SalesVolumeModule module,
      Provider<SalesVolumeContract.SalesVolumeView> viewProvider,
      Provider<SalesVolumeContract.SalesVolumeInteractor> interactorProvider,
      Provider<SalesVolumeModel> modelProvider) {
    return new SalesVolumeModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Same null check as get(), for callers that already hold the module and the three dependencies
   * and so need no providers.
   */
  public static SalesVolumeContract.SalesVolumePresenter proxyProvidePresenter(
      SalesVolumeModule instance, SalesVolumeContract.SalesVolumeView view,
      SalesVolumeContract.SalesVolumeInteractor interactor, SalesVolumeModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
