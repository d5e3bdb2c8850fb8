/*
 * Produces the inventory detail presenter on each get() by resolving the view, interactor and
 * model providers and passing the results to the module's providePresenter. No instance is cached
 * here, so each call reaches the module again. A null presenter is rejected with a
 * NullPointerException. The static proxy applies the same check for callers that already hold the
 * three arguments.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryDetailContract;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryDetailModel;

public final class InventoryDetailModule_ProvidePresenterFactory implements Factory<InventoryDetailContract.InventoryDetailPresenter> {
  private final InventoryDetailModule module;

  private final Provider<InventoryDetailContract.InventoryDetailView> viewProvider;

  private final Provider<InventoryDetailContract.InventoryDetailInteractor> interactorProvider;

  private final Provider<InventoryDetailModel> modelProvider;

  /**
   * Only stores the references. The providers are not invoked until get(), so the order in which
   * bindings are set up does not matter here.
   */
  public InventoryDetailModule_ProvidePresenterFactory(
      InventoryDetailModule module,
      Provider<InventoryDetailContract.InventoryDetailView> viewProvider,
      Provider<InventoryDetailContract.InventoryDetailInteractor> interactorProvider,
      Provider<InventoryDetailModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public InventoryDetailContract.InventoryDetailPresenter get() {
    // Providers are read in parameter order: view, then interactor, then model. An exception from
    // any of them escapes before the module runs.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryDetailModule_ProvidePresenterFactory create(
      InventoryDetailModule module,
      Provider<InventoryDetailContract.InventoryDetailView> viewProvider,
      Provider<InventoryDetailContract.InventoryDetailInteractor> interactorProvider,
      Provider<InventoryDetailModel> modelProvider) {
    return new InventoryDetailModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  public static InventoryDetailContract.InventoryDetailPresenter proxyProvidePresenter(
      InventoryDetailModule instance,
      InventoryDetailContract.InventoryDetailView view,
      InventoryDetailContract.InventoryDetailInteractor interactor,
      InventoryDetailModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
