/*
 * Builds the goods presenter on each get() by resolving the view, interactor and model providers
 * and passing them to the module's providePresenter, with no caching in between. A null result
 * becomes a NullPointerException with a fixed message. The static proxy makes the same checked
 * call for callers that already hold the three arguments, and create only wraps the references.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryGoodsContract;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryGoodsModel;

public final class InventoryGoodsModule_ProvidePresenterFactory implements Factory<InventoryGoodsContract.InventoryGoodsPresenter> {
  private final InventoryGoodsModule module;

  private final Provider<InventoryGoodsContract.InventoryGoodsView> viewProvider;

  private final Provider<InventoryGoodsContract.InventoryGoodsInteractor> interactorProvider;

  /**
   * Resolves the model passed as the presenter's third argument. The module gives that same model
   * to the interactor as well.
   */
  private final Provider<InventoryGoodsModel> modelProvider;

  public InventoryGoodsModule_ProvidePresenterFactory(
      InventoryGoodsModule module,
      Provider<InventoryGoodsContract.InventoryGoodsView> viewProvider,
      Provider<InventoryGoodsContract.InventoryGoodsInteractor> interactorProvider,
      Provider<InventoryGoodsModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public InventoryGoodsContract.InventoryGoodsPresenter get() {
    // Providers are queried in the order view, interactor, model. An exception from any of them
    // leaves the module uncalled.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryGoodsModule_ProvidePresenterFactory create(
      InventoryGoodsModule module,
      Provider<InventoryGoodsContract.InventoryGoodsView> viewProvider,
      Provider<InventoryGoodsContract.InventoryGoodsInteractor> interactorProvider,
      Provider<InventoryGoodsModel> modelProvider) {
    return new InventoryGoodsModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  public static InventoryGoodsContract.InventoryGoodsPresenter proxyProvidePresenter(
      InventoryGoodsModule instance,
      InventoryGoodsContract.InventoryGoodsView view,
      InventoryGoodsContract.InventoryGoodsInteractor interactor,
      InventoryGoodsModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
