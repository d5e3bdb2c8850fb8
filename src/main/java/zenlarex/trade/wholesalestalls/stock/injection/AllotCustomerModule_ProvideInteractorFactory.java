/*
 * Exposes the module's interactor provider method as a Dagger Factory and also as a static proxy
 * that needs no factory instance. Both paths call provideInteractor and turn a null result into a
 * NullPointerException.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract;

public final class AllotCustomerModule_ProvideInteractorFactory implements Factory<AllotCustomerContract.AllotCustomerInteractor> {
  /**
   * The module whose provideInteractor supplies every value; it is fixed at construction and never
   * replaced.
   */
  private final AllotCustomerModule module;

  public AllotCustomerModule_ProvideInteractorFactory(AllotCustomerModule module) {
    this.module = module;
  }

  @Override
  public AllotCustomerContract.AllotCustomerInteractor get() {
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllotCustomerModule_ProvideInteractorFactory create(AllotCustomerModule module) {
    return new AllotCustomerModule_ProvideInteractorFactory(module);
  }

  public static AllotCustomerContract.AllotCustomerInteractor proxyProvideInteractor(
      AllotCustomerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
