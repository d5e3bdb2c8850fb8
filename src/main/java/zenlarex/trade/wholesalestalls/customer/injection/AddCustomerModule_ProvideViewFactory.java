/*
 * Wraps one AddCustomerModule as a Dagger Factory for the AddCustomerView. Both get() and the
 * static proxyProvideView() call provideView(). A null result becomes a NullPointerException
 * instead of being injected.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract;

/**
 * Gives the view that AddCustomerModule holds (provideView()), the same object on every get().
 */
public final class AddCustomerModule_ProvideViewFactory implements Factory<AddCustomerContract.AddCustomerView> {
  private final AddCustomerModule module;

  public AddCustomerModule_ProvideViewFactory(AddCustomerModule module) {
    this.module = module;
  }

  @Override
  public AddCustomerContract.AddCustomerView get() {
    // Asks the module again on each call; this class keeps no copy of the view. A null return
    // fails at once with the quoted message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddCustomerModule_ProvideViewFactory create(AddCustomerModule module) {
    return new AddCustomerModule_ProvideViewFactory(module);
  }

  public static AddCustomerContract.AddCustomerView proxyProvideView(AddCustomerModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
