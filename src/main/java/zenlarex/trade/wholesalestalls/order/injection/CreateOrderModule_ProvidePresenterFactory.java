/*
 * Builds the create-order presenter by reading the view, interactor and model from three providers
 * and passing them to CreateOrderModule.providePresenter. The providers are read only when get()
 * runs, so each call resolves its inputs anew. The static proxyProvidePresenter skips the
 * providers and takes already resolved values. Both paths reject a null presenter.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.CreateOrderContract;
import zenlarex.trade.wholesalestalls.order.model.CreateOrderModel;

public final class CreateOrderModule_ProvidePresenterFactory
    implements Factory<CreateOrderContract.CreateOrderPresenter> {
  private final CreateOrderModule module;

  /**
   * Providers rather than values are stored, so nothing is resolved until get() is called.
   */
  private final Provider<CreateOrderContract.CreateOrderView> viewProvider;

  private final Provider<CreateOrderContract.CreateSaleInteractor> interactorProvider;

  private final Provider<CreateOrderModel> createSaleModelProvider;

  public CreateOrderModule_ProvidePresenterFactory(
      CreateOrderModule module,
      Provider<CreateOrderContract.CreateOrderView> viewProvider,
      Provider<CreateOrderContract.CreateSaleInteractor> interactorProvider,
      Provider<CreateOrderModel> createSaleModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.createSaleModelProvider = createSaleModelProvider;
  }

  @Override
  public CreateOrderContract.CreateOrderPresenter get() {
    // Arguments are read left to right: view, then interactor, then model. Example: two get()
    // calls whose interactor provider builds a new interactor each time give two presenters
    // holding different interactors, but the same model if the model provider returns a stored
    // instance.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), createSaleModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateOrderModule_ProvidePresenterFactory create(
      CreateOrderModule module,
      Provider<CreateOrderContract.CreateOrderView> viewProvider,
      Provider<CreateOrderContract.CreateSaleInteractor> interactorProvider,
      Provider<CreateOrderModel> createSaleModelProvider) {
    return new CreateOrderModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, createSaleModelProvider);
  }

  /**
   * The caller supplies the three inputs already resolved. DaggerCreateOrderComponent uses this
   * path, taking each input from the module's own providers.
   */
  public static CreateOrderContract.CreateOrderPresenter proxyProvidePresenter(
      CreateOrderModule instance,
      CreateOrderContract.CreateOrderView view,
      CreateOrderContract.CreateSaleInteractor interactor,
      CreateOrderModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
