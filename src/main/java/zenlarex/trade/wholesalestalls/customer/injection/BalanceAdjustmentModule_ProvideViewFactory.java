/*
 * Provides the BalanceAdjustmentView held by BalanceAdjustmentModule to the injector through
 * Dagger's Factory interface. One module is stored per factory. Each request, through get() or the
 * static proxy, calls provideView() and passes the value through Preconditions.checkNotNull before
 * returning it.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.BalanceAdjustmentContract;

/**
 * Gives the view that BalanceAdjustmentModule holds (provideView()), the same object on every get().
 */
public final class BalanceAdjustmentModule_ProvideViewFactory implements Factory<BalanceAdjustmentContract.BalanceAdjustmentView> {
  private final BalanceAdjustmentModule module;

  public BalanceAdjustmentModule_ProvideViewFactory(BalanceAdjustmentModule module) {
    this.module = module;
  }

  @Override
  public BalanceAdjustmentContract.BalanceAdjustmentView get() {
    // Throws a NullPointerException with the quoted message when provideView() returns null. A
    // view slot can therefore never be filled with null through this path.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BalanceAdjustmentModule_ProvideViewFactory create(BalanceAdjustmentModule module) {
    return new BalanceAdjustmentModule_ProvideViewFactory(module);
  }

  public static BalanceAdjustmentContract.BalanceAdjustmentView proxyProvideView(BalanceAdjustmentModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
