/*
 * Builds the presenter for the no-deliver inventory result screen by passing the view, interactor
 * and model to the module's providePresenter. Those three values come from separate providers, and
 * each provider is read only when get() runs. Nothing is cached in this class, so each get() asks
 * the module for a presenter again. If the module returns null, the caller gets a
 * NullPointerException with a fixed message instead of a null presenter.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventResultNoDeliverContract;
import zenlarex.trade.wholesalestalls.inventory.model.InventResultNoDeliverModel;

public final class InventResultNoDeliverModule_ProvidePresenterFactory implements Factory<InventResultNoDeliverContract.InventResultNoDeliverPresenter> {
  private final InventResultNoDeliverModule module;

  private final Provider<InventResultNoDeliverContract.InventResultNoDeliverView> viewProvider;

  private final Provider<InventResultNoDeliverContract.InventResultNoDeliverInteractor> interactorProvider;

  /**
   * Supplies the model argument. It has the same InventResultNoDeliverModel type as the viewModel
   * parameter of proxyProvidePresenter.
   */
  private final Provider<InventResultNoDeliverModel> inventResultNoDeliverModelProvider;

  public InventResultNoDeliverModule_ProvidePresenterFactory(InventResultNoDeliverModule module,
      Provider<InventResultNoDeliverContract.InventResultNoDeliverView> viewProvider,
      Provider<InventResultNoDeliverContract.InventResultNoDeliverInteractor> interactorProvider,
      Provider<InventResultNoDeliverModel> inventResultNoDeliverModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.inventResultNoDeliverModelProvider = inventResultNoDeliverModelProvider;
  }

  @Override
  public InventResultNoDeliverContract.InventResultNoDeliverPresenter get() {
    // Providers are read in parameter order: view, then interactor, then model. An exception from
    // any of them stops construction before the module is called.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), inventResultNoDeliverModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventResultNoDeliverModule_ProvidePresenterFactory create(
      InventResultNoDeliverModule module,
      Provider<InventResultNoDeliverContract.InventResultNoDeliverView> viewProvider,
      Provider<InventResultNoDeliverContract.InventResultNoDeliverInteractor> interactorProvider,
      Provider<InventResultNoDeliverModel> inventResultNoDeliverModelProvider) {
    return new InventResultNoDeliverModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, inventResultNoDeliverModelProvider);
  }

  /**
   * Static path for callers that already hold all three dependencies. It skips the providers but
   * applies the same null check as get().
   */
  public static InventResultNoDeliverContract.InventResultNoDeliverPresenter proxyProvidePresenter(
      InventResultNoDeliverModule instance,
      InventResultNoDeliverContract.InventResultNoDeliverView view,
      InventResultNoDeliverContract.InventResultNoDeliverInteractor interactor,
      InventResultNoDeliverModel viewModel) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
