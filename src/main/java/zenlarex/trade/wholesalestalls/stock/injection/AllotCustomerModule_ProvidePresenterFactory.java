/*
 * Builds the presenter by pulling the view, interactor and model from three providers and passing
 * them to the module's providePresenter. get() asks every provider again on each call, so whether
 * the parts are shared or fresh depends on the providers passed in. The static proxy skips the
 * providers and takes values that are already resolved; DaggerAllotCustomerComponent uses that
 * path.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract;
import zenlarex.trade.wholesalestalls.stock.model.AllotCustomerModel;

public final class AllotCustomerModule_ProvidePresenterFactory implements Factory<AllotCustomerContract.AllotCustomerPresenter> {
  private final AllotCustomerModule module;

  private final Provider<AllotCustomerContract.AllotCustomerView> viewProvider;

  private final Provider<AllotCustomerContract.AllotCustomerInteractor> interactorProvider;

  private final Provider<AllotCustomerModel> allotCustomerModelProvider;

  public AllotCustomerModule_ProvidePresenterFactory(AllotCustomerModule module,
      Provider<AllotCustomerContract.AllotCustomerView> viewProvider,
      Provider<AllotCustomerContract.AllotCustomerInteractor> interactorProvider,
      Provider<AllotCustomerModel> allotCustomerModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.allotCustomerModelProvider = allotCustomerModelProvider;
  }

  @Override
  public AllotCustomerContract.AllotCustomerPresenter get() {
    // Providers are resolved in argument order: view, then interactor, then model. A null
    // presenter from the module throws a NullPointerException with the message below instead of
    // being injected.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), allotCustomerModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllotCustomerModule_ProvidePresenterFactory create(AllotCustomerModule module,
      Provider<AllotCustomerContract.AllotCustomerView> viewProvider,
      Provider<AllotCustomerContract.AllotCustomerInteractor> interactorProvider,
      Provider<AllotCustomerModel> allotCustomerModelProvider) {
    return new AllotCustomerModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, allotCustomerModelProvider);
  }

  /**
   * The caller has already built the view, interactor and model, so no providers are needed. The
   * caller alone decides whether those objects are shared between presenters.
   */
  public static AllotCustomerContract.AllotCustomerPresenter proxyProvidePresenter(
      AllotCustomerModule instance, AllotCustomerContract.AllotCustomerView view,
      AllotCustomerContract.AllotCustomerInteractor interactor,
      AllotCustomerModel allotCustomerModel) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, allotCustomerModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
