/*
 * Dagger factory for CustomerContract.CustomerFragmentView; CustomerModule also feeds
 * CustomerModule_ProvideModelFactory, while this factory reads only its provideView().
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.CustomerContract;

/**
 * Gives the view that CustomerModule holds (provideView()), the same object on every get().
 */
public final class CustomerModule_ProvideViewFactory implements Factory<CustomerContract.CustomerFragmentView> {
  private final CustomerModule module;

  public CustomerModule_ProvideViewFactory(CustomerModule module) {
    this.module = module;
  }

  @Override
  public CustomerContract.CustomerFragmentView get() {
    // provideView() runs on every get(); a null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory around the given module.
   */
  public static CustomerModule_ProvideViewFactory create(CustomerModule module) {
    return new CustomerModule_ProvideViewFactory(module);
  }

  /**
   * Static form for use without a factory.
   */
  public static CustomerContract.CustomerFragmentView proxyProvideView(CustomerModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
