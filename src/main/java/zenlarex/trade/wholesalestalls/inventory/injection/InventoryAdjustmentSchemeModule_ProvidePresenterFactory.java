/*
 * Builds the adjustment scheme presenter on each get() call. It reads the view, interactor and
 * model from their providers at that moment and passes them to the module's providePresenter.
 * Nothing is cached in this class, so two calls make two requests to the module. If the module
 * returns null, the caller gets a NullPointerException with a fixed message.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryAdjustmentSchemeContract;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryAdjustmentSchemeModel;

public final class InventoryAdjustmentSchemeModule_ProvidePresenterFactory implements Factory<InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemePresenter> {
  private final InventoryAdjustmentSchemeModule module;

  private final Provider<InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeView> viewProvider;

  private final Provider<InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeInteractor> interactorProvider;

  private final Provider<InventoryAdjustmentSchemeModel> modelProvider;

  public InventoryAdjustmentSchemeModule_ProvidePresenterFactory(
      InventoryAdjustmentSchemeModule module,
      Provider<InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeView> viewProvider,
      Provider<InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeInteractor> interactorProvider,
      Provider<InventoryAdjustmentSchemeModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemePresenter get() {
    // The argument order matches providePresenter: view, interactor, model. Providers are queried
    // in that order, and a failure in any one stops before the module is called.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the references without checking them. A null provider fails only later, when get()
   * dereferences it.
   */
  public static InventoryAdjustmentSchemeModule_ProvidePresenterFactory create(
      InventoryAdjustmentSchemeModule module,
      Provider<InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeView> viewProvider,
      Provider<InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeInteractor> interactorProvider,
      Provider<InventoryAdjustmentSchemeModel> modelProvider) {
    return new InventoryAdjustmentSchemeModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the presenter directly, with the
   * same null check as get().
   */
  public static InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemePresenter proxyProvidePresenter(
      InventoryAdjustmentSchemeModule instance,
      InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeView view,
      InventoryAdjustmentSchemeContract.InventoryAdjustmentSchemeInteractor interactor,
      InventoryAdjustmentSchemeModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
