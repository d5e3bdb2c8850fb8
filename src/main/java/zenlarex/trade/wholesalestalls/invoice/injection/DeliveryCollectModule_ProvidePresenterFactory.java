/*
 * Wraps DeliveryCollectModule.providePresenter for injection. The Factory form keeps the module
 * and providers for the view, the interactor and the model, and resolves them only when a
 * presenter is requested. The static proxy accepts ready-made arguments and forwards them. Both
 * forms throw NullPointerException if the module yields a null presenter.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCollectContract;
import zenlarex.trade.wholesalestalls.invoice.model.DeliveryCollectModel;

public final class DeliveryCollectModule_ProvidePresenterFactory implements Factory<DeliveryCollectContract.DeliveryCollectPresenter> {
  private final DeliveryCollectModule module;

  private final Provider<DeliveryCollectContract.DeliveryCollectView> viewProvider;

  private final Provider<DeliveryCollectContract.DeliveryCollectInteractor> interactorProvider;

  private final Provider<DeliveryCollectModel> deliveryCollectModelProvider;

  /**
   * Only stores references; no provider is invoked during construction.
   */
  public DeliveryCollectModule_ProvidePresenterFactory(DeliveryCollectModule module,
      Provider<DeliveryCollectContract.DeliveryCollectView> viewProvider,
      Provider<DeliveryCollectContract.DeliveryCollectInteractor> interactorProvider,
      Provider<DeliveryCollectModel> deliveryCollectModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.deliveryCollectModelProvider = deliveryCollectModelProvider;
  }

  @Override
  public DeliveryCollectContract.DeliveryCollectPresenter get() {
    // The providers are called in the order view, interactor, model on every get(). Through
    // DeliveryCollectModule, that gives each presenter a fresh interactor but the module's one
    // shared model.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), deliveryCollectModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryCollectModule_ProvidePresenterFactory create(DeliveryCollectModule module,
      Provider<DeliveryCollectContract.DeliveryCollectView> viewProvider,
      Provider<DeliveryCollectContract.DeliveryCollectInteractor> interactorProvider,
      Provider<DeliveryCollectModel> deliveryCollectModelProvider) {
    return new DeliveryCollectModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, deliveryCollectModelProvider);
  }

  /**
   * Performs no checks on the arguments themselves; only the returned presenter is checked for
   * null.
   */
  public static DeliveryCollectContract.DeliveryCollectPresenter proxyProvidePresenter(DeliveryCollectModule instance,
      DeliveryCollectContract.DeliveryCollectView view, DeliveryCollectContract.DeliveryCollectInteractor interactor,
      DeliveryCollectModel deliveryCollectModel) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, deliveryCollectModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
