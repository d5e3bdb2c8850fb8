/*
 * Adapts InvitationCustomerModule to a Dagger Factory that yields its InvitationCustomerView. The
 * factory holds only the module from its constructor. Both get() and the static proxyProvideView()
 * forward to provideView() and let Preconditions.checkNotNull turn a null view into a
 * NullPointerException.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract;

/**
 * Gives the view that InvitationCustomerModule holds (provideView()), the same object on every get().
 */
public final class InvitationCustomerModule_ProvideViewFactory implements Factory<InvitationCustomerContract.InvitationCustomerView> {
  private final InvitationCustomerModule module;

  public InvitationCustomerModule_ProvideViewFactory(InvitationCustomerModule module) {
    this.module = module;
  }

  @Override
  public InvitationCustomerContract.InvitationCustomerView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvitationCustomerModule_ProvideViewFactory create(InvitationCustomerModule module) {
    return new InvitationCustomerModule_ProvideViewFactory(module);
  }

  public static InvitationCustomerContract.InvitationCustomerView proxyProvideView(InvitationCustomerModule instance) {
    // Works on the module given as an argument, not on a stored field, so it needs no factory
    // instance. The null rule matches get().
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
