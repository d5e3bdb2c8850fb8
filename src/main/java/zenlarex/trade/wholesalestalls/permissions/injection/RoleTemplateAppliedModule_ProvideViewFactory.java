/*
 * Provides the view of a RoleTemplateAppliedModule typed as
 * RoleTemplateAppliedContract.RoleTemplateAppliedView rather than BaseView, so injected classes
 * receive the contract's view type. Every get() calls provideView() again and refuses null.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.permissions.contract.RoleTemplateAppliedContract;

/**
 * Gives the view that RoleTemplateAppliedModule holds (provideView()), the same object on every get().
 */
public final class RoleTemplateAppliedModule_ProvideViewFactory implements Factory<RoleTemplateAppliedContract.RoleTemplateAppliedView> {
  /**
   * Set only by the constructor or create(); no method changes it afterwards.
   */
  private final RoleTemplateAppliedModule module;

  public RoleTemplateAppliedModule_ProvideViewFactory(RoleTemplateAppliedModule module) {
    this.module = module;
  }

  @Override
  public RoleTemplateAppliedContract.RoleTemplateAppliedView get() {
    // The message is thrown as a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoleTemplateAppliedModule_ProvideViewFactory create(RoleTemplateAppliedModule module) {
    return new RoleTemplateAppliedModule_ProvideViewFactory(module);
  }

  /**
   * Static form that takes the module as an argument and applies the identical non-null check.
   */
  public static RoleTemplateAppliedContract.RoleTemplateAppliedView proxyProvideView(RoleTemplateAppliedModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
