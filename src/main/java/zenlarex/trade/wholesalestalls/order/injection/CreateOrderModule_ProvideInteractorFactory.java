/*
 * Wraps CreateOrderModule.provideInteractor in the Factory interface and in a static proxy, and
 * turns a null result into an immediate failure. Each get() asks the module again, and because
 * provideInteractor constructs a new interactor on every call, every get() returns a distinct
 * object around the same model and view.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.CreateOrderContract;

public final class CreateOrderModule_ProvideInteractorFactory
    implements Factory<CreateOrderContract.CreateSaleInteractor> {
  private final CreateOrderModule module;

  public CreateOrderModule_ProvideInteractorFactory(CreateOrderModule module) {
    this.module = module;
  }

  @Override
  public CreateOrderContract.CreateSaleInteractor get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateOrderModule_ProvideInteractorFactory create(CreateOrderModule module) {
    return new CreateOrderModule_ProvideInteractorFactory(module);
  }

  /**
   * Static path for a caller that holds the module directly and needs no factory object; it
   * applies the same null check.
   */
  public static CreateOrderContract.CreateSaleInteractor proxyProvideInteractor(
      CreateOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
