/*
 * Supplies AllocationListModule's view to Dagger through provideView(), checking every result for
 * null.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.contract.AllocationListContract;

/**
 * Gives the view that AllocationListModule holds (provideView()), the same object on every get().
 */
public final class AllocationListModule_ProvideViewFactory implements Factory<AllocationListContract.AllocationListView> {
  /**
   * Stored once; every get() delegates to its provideView().
   */
  private final AllocationListModule module;

  public AllocationListModule_ProvideViewFactory(AllocationListModule module) {
    this.module = module;
  }

  @Override
  public AllocationListContract.AllocationListView get() {
    // If provideView() yields null, checkNotNull throws NullPointerException with this message
    // rather than passing null on.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllocationListModule_ProvideViewFactory create(AllocationListModule module) {
    return new AllocationListModule_ProvideViewFactory(module);
  }

  /**
   * Does the same null-checked call for a given module instance, without creating a factory.
   */
  public static AllocationListContract.AllocationListView proxyProvideView(AllocationListModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
