/*
 * Wraps CustomerMainPageModule as a Dagger Factory for the CustomerMainPageModel. create() or the
 * constructor fixes the module. Each get() then calls provideModel() and checks the result for
 * null, throwing a NullPointerException rather than returning null.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.model.CustomerMainPageModel;

/**
 * Gives the model that CustomerMainPageModule holds (provideModel()), the same object on every get().
 */
public final class CustomerMainPageModule_ProvideModelFactory implements Factory<CustomerMainPageModel> {
  private final CustomerMainPageModule module;

  public CustomerMainPageModule_ProvideModelFactory(CustomerMainPageModule module) {
    this.module = module;
  }

  @Override
  public CustomerMainPageModel get() {
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that only stores the module. provideModel() is not called until get(), so
   * nothing is checked at this point.
   */
  public static CustomerMainPageModule_ProvideModelFactory create(CustomerMainPageModule module) {
    return new CustomerMainPageModule_ProvideModelFactory(module);
  }

  public static CustomerMainPageModel proxyProvideModel(CustomerMainPageModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
