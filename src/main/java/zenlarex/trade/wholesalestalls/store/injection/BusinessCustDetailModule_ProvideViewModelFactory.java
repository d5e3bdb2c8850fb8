/*
 * Exposes BusinessCustDetailModule.provideViewModel as a Dagger Factory, either through an
 * instance bound to one module or through a static proxy taking the module as an argument; both
 * throw a NullPointerException with a fixed message if the module returns null.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.model.BusinessCustomerDetailModel;

public final class BusinessCustDetailModule_ProvideViewModelFactory implements Factory<BusinessCustomerDetailModel> {
  private final BusinessCustDetailModule module;

  public BusinessCustDetailModule_ProvideViewModelFactory(BusinessCustDetailModule module) {
    this.module = module;
  }

  @Override
  public BusinessCustomerDetailModel get() {
    // No providers are needed because provideViewModel takes no arguments; every get delegates to
    // the same module.
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessCustDetailModule_ProvideViewModelFactory create(
      BusinessCustDetailModule module) {
    return new BusinessCustDetailModule_ProvideViewModelFactory(module);
  }

  public static BusinessCustomerDetailModel proxyProvideViewModel(BusinessCustDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
