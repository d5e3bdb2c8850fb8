/*
 * Produces BranchStoreImportPresenter objects for Dagger by reading a view, an interactor and a
 * model from three stored providers and passing them to BranchStoreImportModule.providePresenter.
 * The providers are held rather than resolved at construction, so their values are fetched anew on
 * every get. A static proxy does the same construction for callers that already have the three
 * objects. Both paths throw a NullPointerException when the module returns null.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract;
import zenlarex.trade.wholesalestalls.store.model.BranchStoreImportModel;

public final class BranchStoreImportModule_ProvidePresenterFactory implements Factory<BranchStoreImportContract.BranchStoreImportPresenter> {
  private final BranchStoreImportModule module;

  /**
   * Provider fields are final and set only by the constructor; create is a plain alias for that
   * constructor.
   */
  private final Provider<BranchStoreImportContract.BranchStoreImportView> viewProvider;

  private final Provider<BranchStoreImportContract.BranchStoreImportInteractor> interactorProvider;

  private final Provider<BranchStoreImportModel> modelProvider;

  public BranchStoreImportModule_ProvidePresenterFactory(
      BranchStoreImportModule module,
      Provider<BranchStoreImportContract.BranchStoreImportView> viewProvider,
      Provider<BranchStoreImportContract.BranchStoreImportInteractor> interactorProvider,
      Provider<BranchStoreImportModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BranchStoreImportContract.BranchStoreImportPresenter get() {
    // The arguments are resolved in order (view, interactor, model), and nothing is cached, so
    // each get returns a separate presenter.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BranchStoreImportModule_ProvidePresenterFactory create(
      BranchStoreImportModule module,
      Provider<BranchStoreImportContract.BranchStoreImportView> viewProvider,
      Provider<BranchStoreImportContract.BranchStoreImportInteractor> interactorProvider,
      Provider<BranchStoreImportModel> modelProvider) {
    return new BranchStoreImportModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Bypasses the providers entirely.
   */
  public static BranchStoreImportContract.BranchStoreImportPresenter proxyProvidePresenter(
      BranchStoreImportModule instance,
      BranchStoreImportContract.BranchStoreImportView view,
      BranchStoreImportContract.BranchStoreImportInteractor interactor,
      BranchStoreImportModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
