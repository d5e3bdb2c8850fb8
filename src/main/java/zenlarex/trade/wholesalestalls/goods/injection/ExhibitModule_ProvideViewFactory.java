/*
 * Dagger factory that supplies ExhibitContract.ExhibitView from the ExhibitModule stored at
 * construction.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract;

/**
 * Gives the view that ExhibitModule holds (provideView()), the same object on every get().
 */
public final class ExhibitModule_ProvideViewFactory implements Factory<ExhibitContract.ExhibitView> {
  private final ExhibitModule module;

  public ExhibitModule_ProvideViewFactory(ExhibitModule module) {
    this.module = module;
  }

  /**
   * Calls provideView() each time and stores nothing. If the module returns null, checkNotNull
   * throws NullPointerException with this message.
   */
  @Override
  public ExhibitContract.ExhibitView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ExhibitModule_ProvideViewFactory create(ExhibitModule module) {
    return new ExhibitModule_ProvideViewFactory(module);
  }

  /**
   * Static form of get() that takes the module instance as an argument.
   */
  public static ExhibitContract.ExhibitView proxyProvideView(ExhibitModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
