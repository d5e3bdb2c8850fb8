/*
 * Dagger factory for AddCustomerModule.provideViewModel. The module returns the model it built in
 * its constructor, so every get on one factory yields that same AddCustomerModel object.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.model.AddCustomerModel;

public final class AddCustomerModule_ProvideViewModelFactory implements Factory<AddCustomerModel> {
  private final AddCustomerModule module;

  public AddCustomerModule_ProvideViewModelFactory(AddCustomerModule module) {
    this.module = module;
  }

  @Override
  public AddCustomerModel get() {
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCustomerModule_ProvideViewModelFactory create(AddCustomerModule module) {
    return new AddCustomerModule_ProvideViewModelFactory(module);
  }

  /**
   * Static path with the same null check, applied to a module instance the caller supplies.
   */
  public static AddCustomerModel proxyProvideViewModel(AddCustomerModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
