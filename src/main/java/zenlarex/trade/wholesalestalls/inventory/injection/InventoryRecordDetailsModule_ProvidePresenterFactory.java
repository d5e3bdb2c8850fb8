/*
 * Builds InventoryRecordDetails presenters for Dagger by drawing a view, an interactor and a model
 * from three providers and passing them to the module's providePresenter. The providers are
 * resolved again on every get, so if the interactor provider makes new objects, each presenter
 * gets its own interactor. A null presenter is rejected with a NullPointerException carrying the
 * message shown. proxyProvidePresenter does the same with instances the caller already holds.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventoryRecordDetailsContract.InventoryRecordDetailsInteractor;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryRecordDetailsContract.InventoryRecordDetailsPresenter;
import zenlarex.trade.wholesalestalls.inventory.contract.InventoryRecordDetailsContract.InventoryRecordDetailsView;
import zenlarex.trade.wholesalestalls.inventory.model.InventoryRecordDetailsModel;

public final class InventoryRecordDetailsModule_ProvidePresenterFactory implements Factory<InventoryRecordDetailsPresenter> {
  private final InventoryRecordDetailsModule module;

  /**
   * Asked once per get; the factory keeps no copy of what it returns.
   */
  private final Provider<InventoryRecordDetailsView> viewProvider;

  private final Provider<InventoryRecordDetailsInteractor> interactorProvider;

  private final Provider<InventoryRecordDetailsModel> modelProvider;

  public InventoryRecordDetailsModule_ProvidePresenterFactory(InventoryRecordDetailsModule module, Provider<InventoryRecordDetailsView> viewProvider, Provider<InventoryRecordDetailsInteractor> interactorProvider, Provider<InventoryRecordDetailsModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public InventoryRecordDetailsPresenter get() {
    // Arguments are evaluated left to right as view, interactor, model; if one provider throws,
    // the later ones are not called and providePresenter is never reached.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventoryRecordDetailsModule_ProvidePresenterFactory create(InventoryRecordDetailsModule module, Provider<InventoryRecordDetailsView> viewProvider, Provider<InventoryRecordDetailsInteractor> interactorProvider, Provider<InventoryRecordDetailsModel> modelProvider) {
    return new InventoryRecordDetailsModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Skips the providers entirely but keeps the same null check, so the caller is responsible for
   * passing the matching view, interactor and model.
   */
  public static InventoryRecordDetailsPresenter proxyProvidePresenter(
      InventoryRecordDetailsModule instance, InventoryRecordDetailsView view, InventoryRecordDetailsInteractor interactor, InventoryRecordDetailsModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
