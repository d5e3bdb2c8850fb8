/*
 * Hands WxOederWshModule's WxOederWshView to Dagger. get() forwards to provideView() and fails at
 * once on null.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.WxOederWshContract;

/**
 * Gives the view that WxOederWshModule holds (provideView()), the same object on every get().
 */
public final class WxOederWshModule_ProvideViewFactory implements Factory<WxOederWshContract.WxOederWshView> {
  private final WxOederWshModule module;

  public WxOederWshModule_ProvideViewFactory(WxOederWshModule module) {
    this.module = module;
  }

  @Override
  public WxOederWshContract.WxOederWshView get() {
    // Nothing is stored between calls, so each get() returns whatever provideView() returns at
    // that moment. A null triggers NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WxOederWshModule_ProvideViewFactory create(WxOederWshModule module) {
    return new WxOederWshModule_ProvideViewFactory(module);
  }

  /**
   * A static path with the same null check. It takes the module as an argument rather than reading
   * it from a field.
   */
  public static WxOederWshContract.WxOederWshView proxyProvideView(WxOederWshModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
