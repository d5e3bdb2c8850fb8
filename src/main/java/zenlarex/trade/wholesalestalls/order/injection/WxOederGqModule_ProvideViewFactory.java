/*
 * Supplies WxOederGQContract's WxOederGqView to Dagger by handing the request to
 * WxOederGqModule.provideView() and wrapping the result in a null check.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.WxOederGQContract;

/**
 * Gives the view that WxOederGqModule holds (provideView()), the same object on every get().
 */
public final class WxOederGqModule_ProvideViewFactory implements Factory<WxOederGQContract.WxOederGqView> {
  /**
   * The factory's only state. It is final, so a factory stays tied to the module it was created
   * with.
   */
  private final WxOederGqModule module;

  public WxOederGqModule_ProvideViewFactory(WxOederGqModule module) {
    this.module = module;
  }

  @Override
  public WxOederGQContract.WxOederGqView get() {
    // provideView() runs on every get(). If it yields null, checkNotNull throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WxOederGqModule_ProvideViewFactory create(WxOederGqModule module) {
    return new WxOederGqModule_ProvideViewFactory(module);
  }

  public static WxOederGQContract.WxOederGqView proxyProvideView(WxOederGqModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
