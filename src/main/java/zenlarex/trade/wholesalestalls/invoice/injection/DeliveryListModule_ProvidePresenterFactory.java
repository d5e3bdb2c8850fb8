/*
 * Builds a DeliveryListPresenter from a view, an interactor and a model, each taken from its own
 * Provider, and passes them to DeliveryListModule.providePresenter. The constructor only stores
 * the module and the three providers. Nothing is resolved until get() runs, and each get() asks
 * every provider again. The static proxy does the same work with arguments that are already
 * resolved. Both paths reject a null presenter with a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryListContract;
import zenlarex.trade.wholesalestalls.invoice.models.DeliveryListModel;

public final class DeliveryListModule_ProvidePresenterFactory
    implements Factory<DeliveryListContract.DeliveryListPresenter> {
  private final DeliveryListModule module;

  /**
   * Held as a Provider rather than as an instance, so the view is looked up lazily on each get()
   * and not when the factory is built.
   */
  private final Provider<DeliveryListContract.DeliveryListView> viewProvider;

  private final Provider<DeliveryListContract.DeliveryListInteractor> interactorProvider;

  private final Provider<DeliveryListModel> modelProvider;

  public DeliveryListModule_ProvidePresenterFactory(
      DeliveryListModule module,
      Provider<DeliveryListContract.DeliveryListView> viewProvider,
      Provider<DeliveryListContract.DeliveryListInteractor> interactorProvider,
      Provider<DeliveryListModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public DeliveryListContract.DeliveryListPresenter get() {
    // Java evaluates the arguments left to right, so the view provider runs first, then the
    // interactor provider, then the model provider; an exception from an earlier provider means
    // the later ones are never called.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor without checking its arguments, so a null module or provider only fails
   * later, when get() dereferences it.
   */
  public static DeliveryListModule_ProvidePresenterFactory create(
      DeliveryListModule module,
      Provider<DeliveryListContract.DeliveryListView> viewProvider,
      Provider<DeliveryListContract.DeliveryListInteractor> interactorProvider,
      Provider<DeliveryListModel> modelProvider) {
    return new DeliveryListModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Proxies {@link DeliveryListModule#providePresenter(DeliveryListContract.DeliveryListView,
   * DeliveryListContract.DeliveryListInteractor, DeliveryListModel)}.
   */
  public static DeliveryListContract.DeliveryListPresenter proxyProvidePresenter(
      DeliveryListModule instance,
      DeliveryListContract.DeliveryListView view,
      DeliveryListContract.DeliveryListInteractor interactor,
      DeliveryListModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
