/*
 * Dagger factory turning a BusinessCustDetailModule into a source of
 * BusinessCustDetailContract.BusinessCustDetailView: create() builds the factory, get() returns
 * the module's view, and the static proxy does the same without a factory instance.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.BusinessCustDetailContract;

/**
 * Gives the view that BusinessCustDetailModule holds (provideView()), the same object on every get().
 */
public final class BusinessCustDetailModule_ProvideViewFactory implements Factory<BusinessCustDetailContract.BusinessCustDetailView> {
  private final BusinessCustDetailModule module;

  public BusinessCustDetailModule_ProvideViewFactory(BusinessCustDetailModule module) {
    this.module = module;
  }

  @Override
  public BusinessCustDetailContract.BusinessCustDetailView get() {
    // Throws NullPointerException with the message below when provideView() returns null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessCustDetailModule_ProvideViewFactory create(BusinessCustDetailModule module) {
    return new BusinessCustDetailModule_ProvideViewFactory(module);
  }

  /**
   * Takes the module as a parameter, so no field is read.
   */
  public static BusinessCustDetailContract.BusinessCustDetailView proxyProvideView(BusinessCustDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
