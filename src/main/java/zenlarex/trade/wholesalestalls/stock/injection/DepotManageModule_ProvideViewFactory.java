/*
 * Hands DepotManageModule's view to Dagger by calling provideView() on each request and checking
 * it for null.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract;

/**
 * Gives the view that DepotManageModule holds (provideView()), the same object on every get().
 */
public final class DepotManageModule_ProvideViewFactory implements Factory<DepotManageContract.DepotManageView> {
  /**
   * Set by the constructor; every get() delegates to it.
   */
  private final DepotManageModule module;

  public DepotManageModule_ProvideViewFactory(DepotManageModule module) {
    this.module = module;
  }

  @Override
  public DepotManageContract.DepotManageView get() {
    // When provideView() returns null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DepotManageModule_ProvideViewFactory create(DepotManageModule module) {
    return new DepotManageModule_ProvideViewFactory(module);
  }

  /**
   * Performs the same null-checked call on a module instance passed in, without a factory.
   */
  public static DepotManageContract.DepotManageView proxyProvideView(DepotManageModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
