/*
 * Dagger factory that produces the arrears history presenter. It holds the module and providers
 * for the view, interactor and model. Get pulls one value from each, in that order, and passes
 * them to providePresenter, which constructs a new ArrearsHistoryPresenterImpl. The static create
 * method gives the same factory as the constructor, and the static proxy method builds a presenter
 * from values passed in directly.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryContract;
import zenlarex.trade.wholesalestalls.customer.model.ArrearsHistoryModel;

public final class ArrearsHistoryModule_ProvidePresenterFactory implements Factory<ArrearsHistoryContract.ArrearsHistoryPresenter> {
  private final ArrearsHistoryModule module;

  /**
   * The providers are queried on every get, so the instances passed on depend on each provider's
   * own scoping.
   */
  private final Provider<ArrearsHistoryContract.ArrearsHistoryView> viewProvider;

  private final Provider<ArrearsHistoryContract.ArrearsHistoryInteractor> interactorProvider;

  private final Provider<ArrearsHistoryModel> modelProvider;

  public ArrearsHistoryModule_ProvidePresenterFactory(ArrearsHistoryModule module,
      Provider<ArrearsHistoryContract.ArrearsHistoryView> viewProvider,
      Provider<ArrearsHistoryContract.ArrearsHistoryInteractor> interactorProvider,
      Provider<ArrearsHistoryModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ArrearsHistoryContract.ArrearsHistoryPresenter get() {
    // Throws with the fixed message if providePresenter returns null.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArrearsHistoryModule_ProvidePresenterFactory create(ArrearsHistoryModule module,
      Provider<ArrearsHistoryContract.ArrearsHistoryView> viewProvider,
      Provider<ArrearsHistoryContract.ArrearsHistoryInteractor> interactorProvider,
      Provider<ArrearsHistoryModel> modelProvider) {
    return new ArrearsHistoryModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Uses the given values directly instead of the stored providers, with the same null check.
   */
  public static ArrearsHistoryContract.ArrearsHistoryPresenter proxyProvidePresenter(ArrearsHistoryModule instance,
      ArrearsHistoryContract.ArrearsHistoryView view,
      ArrearsHistoryContract.ArrearsHistoryInteractor interactor, ArrearsHistoryModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
