/*
 * Turns PuechaseOrderDetailModule.providePresenter into a Dagger Factory for the purchase order
 * detail presenter. It stores the module plus providers for the view, interactor and model. On
 * each get() call it resolves all three and hands them to the module method. Both get() and the
 * static proxy refuse a null presenter through Preconditions.checkNotNull.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.PurchaseOrderDetailContract;
import zenlarex.trade.wholesalestalls.order.model.PurchaseOrderDetailModel;

public final class PuechaseOrderDetailModule_ProvidePresenterFactory
    implements Factory<PurchaseOrderDetailContract.PurchaseOrderDetailPresenter> {
  private final PuechaseOrderDetailModule module;

  /**
   * Providers are stored instead of values, so dependencies are resolved again at each get() and
   * not once at construction.
   */
  private final Provider<PurchaseOrderDetailContract.PurchaseOrderDetailView> viewProvider;

  private final Provider<PurchaseOrderDetailContract.PurchaseOrderDetailInteractor> interactorProvider;

  private final Provider<PurchaseOrderDetailModel> modelProvider;

  public PuechaseOrderDetailModule_ProvidePresenterFactory(
      PuechaseOrderDetailModule module,
      Provider<PurchaseOrderDetailContract.PurchaseOrderDetailView> viewProvider,
      Provider<PurchaseOrderDetailContract.PurchaseOrderDetailInteractor> interactorProvider,
      Provider<PurchaseOrderDetailModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public PurchaseOrderDetailContract.PurchaseOrderDetailPresenter get() {
    // Arguments are taken in view, interactor, model order to match providePresenter's parameter
    // list. Because providePresenter constructs a presenter on every call, each get() returns a
    // new presenter.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PuechaseOrderDetailModule_ProvidePresenterFactory create(
      PuechaseOrderDetailModule module,
      Provider<PurchaseOrderDetailContract.PurchaseOrderDetailView> viewProvider,
      Provider<PurchaseOrderDetailContract.PurchaseOrderDetailInteractor> interactorProvider,
      Provider<PurchaseOrderDetailModel> modelProvider) {
    return new PuechaseOrderDetailModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies; it skips the providers and
   * calls the module method directly, keeping the null check.
   */
  public static PurchaseOrderDetailContract.PurchaseOrderDetailPresenter proxyProvidePresenter(
      PuechaseOrderDetailModule instance,
      PurchaseOrderDetailContract.PurchaseOrderDetailView view,
      PurchaseOrderDetailContract.PurchaseOrderDetailInteractor interactor,
      PurchaseOrderDetailModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
