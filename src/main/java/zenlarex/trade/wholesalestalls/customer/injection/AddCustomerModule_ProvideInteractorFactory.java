/*
 * Dagger factory for AddCustomerModule.provideInteractor. Each get asks the module again, so every
 * call yields a fresh AddCustomerInteractorImpl, and Preconditions rejects a null result with the
 * fixed message.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract;

public final class AddCustomerModule_ProvideInteractorFactory implements Factory<AddCustomerContract.AddCustomerInteractor> {
  private final AddCustomerModule module;

  public AddCustomerModule_ProvideInteractorFactory(AddCustomerModule module) {
    this.module = module;
  }

  @Override
  public AddCustomerContract.AddCustomerInteractor get() {
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCustomerModule_ProvideInteractorFactory create(AddCustomerModule module) {
    return new AddCustomerModule_ProvideInteractorFactory(module);
  }

  /**
   * Static form that calls the provider on a module instance the caller passes in, with no factory
   * object.
   */
  public static AddCustomerContract.AddCustomerInteractor proxyProvideInteractor(AddCustomerModule instance) {
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
