/*
 * Builds BranchImportPresenter instances for Dagger by pulling a view, an interactor and a model
 * from three providers and passing them to BranchImportModule.providePresenter. The providers are
 * stored at construction and read only when get runs, so each get receives whatever those
 * providers return at that moment. The static proxy skips the providers and takes the three
 * objects directly. Both paths reject a null result from the module.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.BranchImportContract;
import zenlarex.trade.wholesalestalls.store.model.BranchImportModel;

public final class BranchImportModule_ProvidePresenterFactory implements Factory<BranchImportContract.BranchImportPresenter> {
  private final BranchImportModule module;

  private final Provider<BranchImportContract.BranchImportView> viewProvider;

  private final Provider<BranchImportContract.BranchImportInteractor> interactorProvider;

  private final Provider<BranchImportModel> modelProvider;

  public BranchImportModule_ProvidePresenterFactory(
      BranchImportModule module,
      Provider<BranchImportContract.BranchImportView> viewProvider,
      Provider<BranchImportContract.BranchImportInteractor> interactorProvider,
      Provider<BranchImportModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BranchImportContract.BranchImportPresenter get() {
    // The three providers are read in argument order on each call, and the module's presenter is
    // not cached, so two get calls produce two separate presenters.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BranchImportModule_ProvidePresenterFactory create(
      BranchImportModule module,
      Provider<BranchImportContract.BranchImportView> viewProvider,
      Provider<BranchImportContract.BranchImportInteractor> interactorProvider,
      Provider<BranchImportModel> modelProvider) {
    return new BranchImportModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Lets callers that already hold the dependencies build a presenter without any Provider
   * wrappers.
   */
  public static BranchImportContract.BranchImportPresenter proxyProvidePresenter(
      BranchImportModule instance,
      BranchImportContract.BranchImportView view,
      BranchImportContract.BranchImportInteractor interactor,
      BranchImportModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
