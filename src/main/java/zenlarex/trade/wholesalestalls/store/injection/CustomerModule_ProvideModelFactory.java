/*
 * Dagger factory that produces the CustomerModel from CustomerModule.provideModel(), with a null
 * check on each result.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.model.CustomerModel;

/**
 * Gives the model that CustomerModule holds (provideModel()), the same object on every get().
 */
public final class CustomerModule_ProvideModelFactory implements Factory<CustomerModel> {
  private final CustomerModule module;

  /**
   * Stores the module without checking it, so a null module surfaces as NullPointerException on
   * the first get().
   */
  public CustomerModule_ProvideModelFactory(CustomerModule module) {
    this.module = module;
  }

  @Override
  public CustomerModel get() {
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerModule_ProvideModelFactory create(CustomerModule module) {
    return new CustomerModule_ProvideModelFactory(module);
  }

  /**
   * Same null rule as get(), applied to the instance passed in.
   */
  public static CustomerModel proxyProvideModel(CustomerModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
