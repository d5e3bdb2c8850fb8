/*
 * Exposes CustomerMainPageModule's CustomerMainPageView through Dagger's Factory interface. The
 * single stored module is asked for the view each time get() runs. The static proxyProvideView()
 * does the same for a module passed in, and both reject null with a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract;

/**
 * Gives the view that CustomerMainPageModule holds (provideView()), the same object on every get().
 */
public final class CustomerMainPageModule_ProvideViewFactory implements Factory<CustomerMainPageContract.CustomerMainPageView> {
  private final CustomerMainPageModule module;

  public CustomerMainPageModule_ProvideViewFactory(CustomerMainPageModule module) {
    this.module = module;
  }

  @Override
  public CustomerMainPageContract.CustomerMainPageView get() {
    // provideView() is called on every get(), so any instance reuse depends on the module, not on
    // this factory. A null return stops here with the quoted message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CustomerMainPageModule_ProvideViewFactory create(CustomerMainPageModule module) {
    return new CustomerMainPageModule_ProvideViewFactory(module);
  }

  public static CustomerMainPageContract.CustomerMainPageView proxyProvideView(CustomerMainPageModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
