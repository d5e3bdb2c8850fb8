/*
 * Creates BusinessAnalysisPresenter instances for Dagger by reading a view, an interactor and a
 * model from three providers and handing them to BusinessAnalysisModule.providePresenter. Because
 * providers are stored instead of values, nothing is resolved until get runs, and each get
 * resolves all three again. The static proxy does the same construction from objects the caller
 * supplies. Both paths throw a NullPointerException if the module returns null.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.BusinessAnalysisContract;
import zenlarex.trade.wholesalestalls.store.model.BusinessAnalysisModel;

public final class BusinessAnalysisModule_ProvidePresenterFactory
    implements Factory<BusinessAnalysisContract.BusinessAnalysisPresenter> {
  /**
   * The module whose providePresenter does the construction; it is not asked for the three
   * arguments, which come from the providers.
   */
  private final BusinessAnalysisModule module;

  private final Provider<BusinessAnalysisContract.BusinessAnalysisView> viewProvider;

  private final Provider<BusinessAnalysisContract.BusinessAnalysisInteractor> interactorProvider;

  private final Provider<BusinessAnalysisModel> modelProvider;

  public BusinessAnalysisModule_ProvidePresenterFactory(
      BusinessAnalysisModule module,
      Provider<BusinessAnalysisContract.BusinessAnalysisView> viewProvider,
      Provider<BusinessAnalysisContract.BusinessAnalysisInteractor> interactorProvider,
      Provider<BusinessAnalysisModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BusinessAnalysisContract.BusinessAnalysisPresenter get() {
    // Arguments are resolved left to right and the result is not cached, so each call yields a new
    // presenter.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessAnalysisModule_ProvidePresenterFactory create(
      BusinessAnalysisModule module,
      Provider<BusinessAnalysisContract.BusinessAnalysisView> viewProvider,
      Provider<BusinessAnalysisContract.BusinessAnalysisInteractor> interactorProvider,
      Provider<BusinessAnalysisModel> modelProvider) {
    return new BusinessAnalysisModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Useful where the three dependencies are already in hand.
   */
  public static BusinessAnalysisContract.BusinessAnalysisPresenter proxyProvidePresenter(
      BusinessAnalysisModule instance,
      BusinessAnalysisContract.BusinessAnalysisView view,
      BusinessAnalysisContract.BusinessAnalysisInteractor interactor,
      BusinessAnalysisModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
