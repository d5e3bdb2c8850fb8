/*
 * Turns DepotManageModule.providePresenter into a Factory that draws its three inputs from
 * providers on every get call. It also offers a static proxy that takes inputs already built;
 * DaggerDepotManageComponent calls the proxy, not the factory. Both routes reject a null presenter
 * with NullPointerException.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract;
import zenlarex.trade.wholesalestalls.stock.model.DepotManageModel;

public final class DepotManageModule_ProvidePresenterFactory implements Factory<DepotManageContract.DepotManagePresenter> {
  private final DepotManageModule module;

  /**
   * Providers are stored instead of values, so each get call draws the inputs again. Whether those
   * inputs are shared between calls depends on the providers passed to the constructor.
   */
  private final Provider<DepotManageContract.DepotManageView> mViewProvider;

  private final Provider<DepotManageContract.DepotManageInteractor> mInteractorProvider;

  private final Provider<DepotManageModel> mStockManageModelProvider;

  public DepotManageModule_ProvidePresenterFactory(DepotManageModule module, Provider<DepotManageContract.DepotManageView> mViewProvider, Provider<DepotManageContract.DepotManageInteractor> mInteractorProvider, Provider<DepotManageModel> mStockManageModelProvider) {
    this.module = module;
    this.mViewProvider = mViewProvider;
    this.mInteractorProvider = mInteractorProvider;
    this.mStockManageModelProvider = mStockManageModelProvider;
  }

  @Override
  public DepotManageContract.DepotManagePresenter get() {
    // The providers are called in the order view, interactor, model, since Java evaluates
    // arguments left to right. A null from a provider is not checked here, only the returned
    // presenter is.
    return Preconditions.checkNotNull(
        module.providePresenter(mViewProvider.get(), mInteractorProvider.get(), mStockManageModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DepotManageModule_ProvidePresenterFactory create(DepotManageModule module, Provider<DepotManageContract.DepotManageView> mViewProvider, Provider<DepotManageContract.DepotManageInteractor> mInteractorProvider, Provider<DepotManageModel> mStockManageModelProvider) {
    return new DepotManageModule_ProvidePresenterFactory(module, mViewProvider, mInteractorProvider, mStockManageModelProvider);
  }

  /** Proxies {@link DepotManageModule#providePresenter(DepotManageContract.DepotManageView, DepotManageContract.DepotManageInteractor, DepotManageModel)}. */
  public static DepotManageContract.DepotManagePresenter proxyProvidePresenter(DepotManageModule instance, DepotManageContract.DepotManageView mView, DepotManageContract.DepotManageInteractor mInteractor, DepotManageModel mStockManageModel) {
    // The three arguments are passed through unchecked, and only the returned presenter is tested
    // for null.
    return Preconditions.checkNotNull(
        instance.providePresenter(mView, mInteractor, mStockManageModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
