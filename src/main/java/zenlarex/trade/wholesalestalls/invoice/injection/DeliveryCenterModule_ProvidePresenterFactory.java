/*
 * Wraps DeliveryCenterModule.providePresenter for injection in two forms. The Factory form holds
 * the module plus providers for the view, the interactor and the model. It resolves all three only
 * when get() runs. The static proxy form takes already-built arguments and calls the module
 * directly. Both forms reject a null presenter.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCenterContract;
import zenlarex.trade.wholesalestalls.invoice.models.DeliveryCenterModel;

public final class DeliveryCenterModule_ProvidePresenterFactory implements Factory<DeliveryCenterContract.DeliveryCenterPresenter> {
  private final DeliveryCenterModule module;

  private final Provider<DeliveryCenterContract.DeliveryCenterView> viewProvider;

  private final Provider<DeliveryCenterContract.DeliveryCenterInteractor> interactorProvider;

  private final Provider<DeliveryCenterModel> modelProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get().
   */
  public DeliveryCenterModule_ProvidePresenterFactory(DeliveryCenterModule module,
      Provider<DeliveryCenterContract.DeliveryCenterView> viewProvider,
      Provider<DeliveryCenterContract.DeliveryCenterInteractor> interactorProvider,
      Provider<DeliveryCenterModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeliveryCenterContract.DeliveryCenterPresenter get() {
    // Each call queries all three providers again, in the order view, interactor, model, and
    // passes whatever they return per call into a new providePresenter call. A null result raises
    // NullPointerException.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryCenterModule_ProvidePresenterFactory create(DeliveryCenterModule module,
      Provider<DeliveryCenterContract.DeliveryCenterView> viewProvider,
      Provider<DeliveryCenterContract.DeliveryCenterInteractor> interactorProvider,
      Provider<DeliveryCenterModel> modelProvider) {
    return new DeliveryCenterModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
  }

  public static DeliveryCenterContract.DeliveryCenterPresenter proxyProvidePresenter(DeliveryCenterModule instance,
      DeliveryCenterContract.DeliveryCenterView view, DeliveryCenterContract.DeliveryCenterInteractor interactor, DeliveryCenterModel model) {
    // The arguments are passed through unchecked; only the returned presenter is null-checked.
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
