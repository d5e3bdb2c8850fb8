/*
 * Wraps BusinessCustDetailModule.providePresenter as a Dagger Factory so a component can obtain a
 * presenter on demand. An instance holds the module plus three providers, and each get pulls a
 * view, an interactor and a model from them in that order before calling the module. The static
 * proxy path instead takes those three values directly. Both paths reject a null presenter with a
 * NullPointerException carrying a fixed message, so a provider method that returns null fails at
 * injection time.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.BusinessCustDetailContract;
import zenlarex.trade.wholesalestalls.store.model.BusinessCustomerDetailModel;

public final class BusinessCustDetailModule_ProvidePresenterFactory implements Factory<BusinessCustDetailContract.BusinessCustDetailPresenter> {
  private final BusinessCustDetailModule module;

  /**
   * Each of these providers is queried again on every get; whether that yields a new or a shared
   * object depends on the provider passed in.
   */
  private final Provider<BusinessCustDetailContract.BusinessCustDetailView> viewProvider;

  private final Provider<BusinessCustDetailContract.BusinessCustDetailInteractor> interactorProvider;

  private final Provider<BusinessCustomerDetailModel> modelProvider;

  public BusinessCustDetailModule_ProvidePresenterFactory(BusinessCustDetailModule module,
      Provider<BusinessCustDetailContract.BusinessCustDetailView> viewProvider,
      Provider<BusinessCustDetailContract.BusinessCustDetailInteractor> interactorProvider,
      Provider<BusinessCustomerDetailModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BusinessCustDetailContract.BusinessCustDetailPresenter get() {
    // Arguments are resolved left to right (view, interactor, model); nothing here caches the
    // resulting presenter.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the arguments as given without checking them, so a null provider only shows up when get
   * runs.
   */
  public static BusinessCustDetailModule_ProvidePresenterFactory create(
      BusinessCustDetailModule module,
      Provider<BusinessCustDetailContract.BusinessCustDetailView> viewProvider,
      Provider<BusinessCustDetailContract.BusinessCustDetailInteractor> interactorProvider,
      Provider<BusinessCustomerDetailModel> modelProvider) {
    return new BusinessCustDetailModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * For callers that already hold the view, interactor and model; it bypasses providers but keeps
   * the same null check.
   */
  public static BusinessCustDetailContract.BusinessCustDetailPresenter proxyProvidePresenter(
      BusinessCustDetailModule instance, BusinessCustDetailContract.BusinessCustDetailView view,
      BusinessCustDetailContract.BusinessCustDetailInteractor interactor,
      BusinessCustomerDetailModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
