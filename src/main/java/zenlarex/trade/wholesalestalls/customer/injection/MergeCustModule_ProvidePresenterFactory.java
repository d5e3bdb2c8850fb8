/*
 * Builds the merge-customer presenter on demand. It pulls a view, an interactor and a model from
 * three providers and passes them to the module's providePresenter method. Each get() repeats all
 * three lookups and the module call, so this class caches nothing. Sharing of parts between
 * presenters is decided by the providers.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.MergeCustContract;
import zenlarex.trade.wholesalestalls.customer.model.MergeCustModel;

public final class MergeCustModule_ProvidePresenterFactory implements Factory<MergeCustContract.MergeCustPresenter> {
  private final MergeCustModule module;

  /**
   * Providers are read lazily, only inside get().
   */
  private final Provider<MergeCustContract.MergeCustView> viewProvider;

  private final Provider<MergeCustContract.MergeCustInteractor> interactorProvider;

  private final Provider<MergeCustModel> mergeCustModelProvider;

  public MergeCustModule_ProvidePresenterFactory(MergeCustModule module,
      Provider<MergeCustContract.MergeCustView> viewProvider, Provider<MergeCustContract.MergeCustInteractor> interactorProvider,
      Provider<MergeCustModel> mergeCustModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.mergeCustModelProvider = mergeCustModelProvider;
  }

  @Override
  public MergeCustContract.MergeCustPresenter get() {
    // Arguments are fetched in view, interactor, model order, and a null presenter from the module
    // makes checkNotNull throw with the message shown.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), mergeCustModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MergeCustModule_ProvidePresenterFactory create(MergeCustModule module,
      Provider<MergeCustContract.MergeCustView> viewProvider, Provider<MergeCustContract.MergeCustInteractor> interactorProvider,
      Provider<MergeCustModel> mergeCustModelProvider) {
    return new MergeCustModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, mergeCustModelProvider);
  }

  /**
   * For callers that already hold the parts: it skips the providers but keeps the null check.
   */
  public static MergeCustContract.MergeCustPresenter proxyProvidePresenter(MergeCustModule instance,
      MergeCustContract.MergeCustView view, MergeCustContract.MergeCustInteractor interactor, MergeCustModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
