/*
 * Supplies ArivalNoticeView to Dagger: get() delegates to the wrapped ArivalNoticeModule each time
 * it is called and fails fast on null.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeContract;

/**
 * Gives the view that ArivalNoticeModule holds (provideView()), the same object on every get().
 */
public final class ArivalNoticeModule_ProvideViewFactory implements Factory<ArivalNoticeContract.ArivalNoticeView> {
  /**
   * Set once in the constructor and final; every get() reads the view through this module.
   */
  private final ArivalNoticeModule module;

  public ArivalNoticeModule_ProvideViewFactory(ArivalNoticeModule module) {
    this.module = module;
  }

  @Override
  public ArivalNoticeContract.ArivalNoticeView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArivalNoticeModule_ProvideViewFactory create(ArivalNoticeModule module) {
    return new ArivalNoticeModule_ProvideViewFactory(module);
  }

  /**
   * Works without a factory instance and applies the same null check as get(), throwing
   * NullPointerException on null.
   */
  public static ArivalNoticeContract.ArivalNoticeView proxyProvideView(ArivalNoticeModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
