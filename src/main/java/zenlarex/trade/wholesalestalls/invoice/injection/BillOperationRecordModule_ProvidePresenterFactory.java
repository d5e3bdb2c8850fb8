/*
 * Builds a presenter through BillOperationRecordModule.providePresenter in one of two ways. The
 * instance form keeps three providers and pulls view, interactor and model from them each time get
 * runs; the static proxy takes those three values already built. Both reject a null presenter with
 * a NullPointerException carrying the shown message, and neither caches, so every call yields a
 * new presenter.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.contracts.BillOperationRecordContract;
import zenlarex.trade.wholesalestalls.invoice.models.BillOperationRecordModel;

public final class BillOperationRecordModule_ProvidePresenterFactory implements Factory<BillOperationRecordContract.BillOperationRecordPresenter> {
  private final BillOperationRecordModule module;

  /**
   * Providers are only read when get runs, not when this factory is constructed.
   */
  private final Provider<BillOperationRecordContract.BillOperationRecordView> viewProvider;

  private final Provider<BillOperationRecordContract.BillOperationRecordInteractor> interactorProvider;

  private final Provider<BillOperationRecordModel> modelProvider;

  public BillOperationRecordModule_ProvidePresenterFactory(BillOperationRecordModule module, Provider<BillOperationRecordContract.BillOperationRecordView> viewProvider, Provider<BillOperationRecordContract.BillOperationRecordInteractor> interactorProvider, Provider<BillOperationRecordModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public BillOperationRecordContract.BillOperationRecordPresenter get() {  
    // Arguments are fetched left to right: view, then interactor, then model; since
    // providePresenter uses new, each get returns a separate presenter even if the providers
    // return the same view and model.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator with the same effect as calling the constructor with these four arguments.
   */
  public static BillOperationRecordModule_ProvidePresenterFactory create(BillOperationRecordModule module, Provider<BillOperationRecordContract.BillOperationRecordView> viewProvider, Provider<BillOperationRecordContract.BillOperationRecordInteractor> interactorProvider, Provider<BillOperationRecordModel> modelProvider) {  
    return new BillOperationRecordModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Proxies {@link BillOperationRecordModule#providePresenter(BillOperationRecordContract.BillOperationRecordView, BillOperationRecordContract.BillOperationRecordInteractor, BillOperationRecordModel)}.
   */
  public static BillOperationRecordContract.BillOperationRecordPresenter proxyProvidePresenter(BillOperationRecordModule instance, BillOperationRecordContract.BillOperationRecordView view, BillOperationRecordContract.BillOperationRecordInteractor interactor, BillOperationRecordModel model) {  
    // The path DaggerBillOperationRecordComponent uses; the caller must pass an already built
    // view, interactor and model.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
