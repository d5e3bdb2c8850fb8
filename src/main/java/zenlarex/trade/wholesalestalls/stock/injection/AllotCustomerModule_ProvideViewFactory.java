/*
 * Delegates each Dagger request for AllotCustomerModule's view to provideView() and fails fast on
 * null.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.contract.AllotCustomerContract;

/**
 * Gives the view that AllotCustomerModule holds (provideView()), the same object on every get().
 */
public final class AllotCustomerModule_ProvideViewFactory implements Factory<AllotCustomerContract.AllotCustomerView> {
  /**
   * The module passed at construction; get() reads from it on every call.
   */
  private final AllotCustomerModule module;

  public AllotCustomerModule_ProvideViewFactory(AllotCustomerModule module) {
    this.module = module;
  }

  @Override
  public AllotCustomerContract.AllotCustomerView get() {
    // Preconditions.checkNotNull throws NullPointerException with this message when provideView()
    // returns null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllotCustomerModule_ProvideViewFactory create(AllotCustomerModule module) {
    return new AllotCustomerModule_ProvideViewFactory(module);
  }

  /**
   * The same null check applied to a module instance passed in directly.
   */
  public static AllotCustomerContract.AllotCustomerView proxyProvideView(AllotCustomerModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
