/*
 * Builds a FinishInventoryPresenter from FinishInventoryModule. The Factory form holds Providers
 * for the view, interactor and model and resolves them on each get. The static proxy form takes
 * already-resolved objects. Both forms delegate to providePresenter and reject a null result.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.FinishInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.model.FinishInventoryModel;

public final class FinishInventoryModule_ProvidePresenterFactory
    implements Factory<FinishInventoryContract.FinishInventoryPresenter> {
  private final FinishInventoryModule module;

  /**
   * The three Providers are stored unresolved; nothing is fetched until get runs.
   */
  private final Provider<FinishInventoryContract.FinishInventoryView> viewProvider;

  private final Provider<FinishInventoryContract.FinishInventoryInteractor> interactorProvider;

  private final Provider<FinishInventoryModel> modelProvider;

  public FinishInventoryModule_ProvidePresenterFactory(
      FinishInventoryModule module,
      Provider<FinishInventoryContract.FinishInventoryView> viewProvider,
      Provider<FinishInventoryContract.FinishInventoryInteractor> interactorProvider,
      Provider<FinishInventoryModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FinishInventoryContract.FinishInventoryPresenter get() {
    // On each call the view, interactor and model Providers are queried in argument order, then a
    // presenter is built from them. Whether repeated calls share objects depends on the Providers
    // and the module, and the interactor is new each time.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor, with identical arguments in identical order.
   */
  public static FinishInventoryModule_ProvidePresenterFactory create(
      FinishInventoryModule module,
      Provider<FinishInventoryContract.FinishInventoryView> viewProvider,
      Provider<FinishInventoryContract.FinishInventoryInteractor> interactorProvider,
      Provider<FinishInventoryModel> modelProvider) {
    return new FinishInventoryModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Skips Providers entirely; the caller supplies the three objects, and a null presenter raises
   * NullPointerException with the message shown.
   */
  public static FinishInventoryContract.FinishInventoryPresenter proxyProvidePresenter(
      FinishInventoryModule instance,
      FinishInventoryContract.FinishInventoryView view,
      FinishInventoryContract.FinishInventoryInteractor interactor,
      FinishInventoryModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
