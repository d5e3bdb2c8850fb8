/*
 * Adapts BusinessCustDetailModule.provideInteractor to Dagger's Factory interface. Both get and
 * the static proxy call the module method and throw a NullPointerException with a fixed message
 * when it returns null, while create binds a factory to one module.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.BusinessCustDetailContract;

public final class BusinessCustDetailModule_ProvideInteractorFactory
    implements Factory<BusinessCustDetailContract.BusinessCustDetailInteractor> {
  private final BusinessCustDetailModule module;

  public BusinessCustDetailModule_ProvideInteractorFactory(BusinessCustDetailModule module) {
    this.module = module;
  }

  @Override
  public BusinessCustDetailContract.BusinessCustDetailInteractor get() {
    // The module builds a fresh BusinessCustDetailInteractorImpl each time, so successive calls
    // never return the same object.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessCustDetailModule_ProvideInteractorFactory create(
      BusinessCustDetailModule module) {
    return new BusinessCustDetailModule_ProvideInteractorFactory(module);
  }

  public static BusinessCustDetailContract.BusinessCustDetailInteractor proxyProvideInteractor(
      BusinessCustDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
