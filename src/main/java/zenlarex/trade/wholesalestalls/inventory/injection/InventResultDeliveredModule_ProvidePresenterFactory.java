/*
 * Produces an InventResultDeliveredPresenter. The Factory form keeps the module plus Providers for
 * the view, interactor and model, and resolves them on every get. The static proxy form receives
 * those three objects already made. Both forms hand them to the module's providePresenter and
 * refuse a null presenter with a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.InventResultDeliveredContract;
import zenlarex.trade.wholesalestalls.inventory.model.InventResultDeliveredModel;

public final class InventResultDeliveredModule_ProvidePresenterFactory
    implements Factory<InventResultDeliveredContract.InventResultDeliveredPresenter> {
  private final InventResultDeliveredModule module;

  private final Provider<InventResultDeliveredContract.InventResultDeliveredView> viewProvider;

  private final Provider<InventResultDeliveredContract.InventResultDeliveredInteractor>
      interactorProvider;

  /**
   * Supplies the model argument and is backed by the module's provideViewModel, so it yields the
   * model created with the module.
   */
  private final Provider<InventResultDeliveredModel> inventResultDeliveredModelProvider;

  public InventResultDeliveredModule_ProvidePresenterFactory(
      InventResultDeliveredModule module,
      Provider<InventResultDeliveredContract.InventResultDeliveredView> viewProvider,
      Provider<InventResultDeliveredContract.InventResultDeliveredInteractor> interactorProvider,
      Provider<InventResultDeliveredModel> inventResultDeliveredModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.inventResultDeliveredModelProvider = inventResultDeliveredModelProvider;
  }

  @Override
  public InventResultDeliveredContract.InventResultDeliveredPresenter get() {
    // Resolution order is view, then interactor, then model. A new presenter is returned on each
    // call, while the model stays the module's single instance.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), inventResultDeliveredModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor; the argument order must match the field order above.
   */
  public static InventResultDeliveredModule_ProvidePresenterFactory create(
      InventResultDeliveredModule module,
      Provider<InventResultDeliveredContract.InventResultDeliveredView> viewProvider,
      Provider<InventResultDeliveredContract.InventResultDeliveredInteractor> interactorProvider,
      Provider<InventResultDeliveredModel> inventResultDeliveredModelProvider) {
    return new InventResultDeliveredModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, inventResultDeliveredModelProvider);
  }

  /**
   * Used where the caller already holds all inputs. It does no Provider lookups and performs only
   * the null check on the returned presenter.
   */
  public static InventResultDeliveredContract.InventResultDeliveredPresenter proxyProvidePresenter(
      InventResultDeliveredModule instance,
      InventResultDeliveredContract.InventResultDeliveredView view,
      InventResultDeliveredContract.InventResultDeliveredInteractor interactor,
      InventResultDeliveredModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
