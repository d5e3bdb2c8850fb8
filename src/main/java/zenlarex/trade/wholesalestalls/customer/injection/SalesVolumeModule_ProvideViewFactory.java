/*
 * Provides SalesVolumeModule's SalesVolumeView through Dagger's Factory interface. The module
 * fixed at construction is asked through provideView() on each get(). The static
 * proxyProvideView() serves a module passed as an argument, and both paths throw a
 * NullPointerException on a null view.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.SalesVolumeContract;

/**
 * Gives the view that SalesVolumeModule holds (provideView()), the same object on every get().
 */
public final class SalesVolumeModule_ProvideViewFactory implements Factory<SalesVolumeContract.SalesVolumeView> {
  private final SalesVolumeModule module;

  public SalesVolumeModule_ProvideViewFactory(SalesVolumeModule module) {
    this.module = module;
  }

  @Override
  public SalesVolumeContract.SalesVolumeView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to calling the constructor. It stores the module without asking it for anything, so
   * a null view surfaces only at get().
   */
  public static SalesVolumeModule_ProvideViewFactory create(SalesVolumeModule module) {
    return new SalesVolumeModule_ProvideViewFactory(module);
  }

  public static SalesVolumeContract.SalesVolumeView proxyProvideView(SalesVolumeModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
