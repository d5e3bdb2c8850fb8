/*
 * Supplies the invitation-customer model by delegating to the module's provideViewModel method,
 * throwing instead of returning null.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.model.InvitationCustomerModel;

public final class InvitationCustomerModule_ProvideViewModelFactory implements Factory<InvitationCustomerModel> {
  private final InvitationCustomerModule module;

  public InvitationCustomerModule_ProvideViewModelFactory(InvitationCustomerModule module) {
    this.module = module;
  }

  @Override
  public InvitationCustomerModel get() {
    // No caching here: each get() calls the module again, so whether callers share one model
    // depends on what provideViewModel returns.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvitationCustomerModule_ProvideViewModelFactory create(
      InvitationCustomerModule module) {
    return new InvitationCustomerModule_ProvideViewModelFactory(module);
  }

  /**
   * Static path for callers holding the module directly, with the same null check.
   */
  public static InvitationCustomerModel proxyProvideViewModel(InvitationCustomerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
