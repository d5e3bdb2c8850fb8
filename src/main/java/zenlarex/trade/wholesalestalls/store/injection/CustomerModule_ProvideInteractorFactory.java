/*
 * Adapts CustomerModule.provideInteractor to Dagger's Factory interface and adds a static proxy
 * for callers holding the module; both paths throw a NullPointerException with a fixed message if
 * the result is null.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.CustomerContract;

public final class CustomerModule_ProvideInteractorFactory implements Factory<CustomerContract.CustomerInteractor> {
  private final CustomerModule module;

  public CustomerModule_ProvideInteractorFactory(CustomerModule module) {
    this.module = module;
  }

  @Override
  public CustomerContract.CustomerInteractor get() {
    // provideInteractor constructs a CustomerInteractorImpl on each call, so no two gets return
    // the same interactor.
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerModule_ProvideInteractorFactory create(CustomerModule module) {
    return new CustomerModule_ProvideInteractorFactory(module);
  }

  public static CustomerContract.CustomerInteractor proxyProvideInteractor(
      CustomerModule instance) {
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
