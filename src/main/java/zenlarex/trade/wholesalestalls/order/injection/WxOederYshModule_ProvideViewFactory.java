/*
 * Exposes the WxOederYshView that WxOederYshModule provides as a Dagger Factory. The constructor
 * or create() binds a module, and get() reads from it.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.WxOederYshContract;

/**
 * Gives the view that WxOederYshModule holds (provideView()), the same object on every get().
 */
public final class WxOederYshModule_ProvideViewFactory implements Factory<WxOederYshContract.WxOederYshView> {
  private final WxOederYshModule module;

  public WxOederYshModule_ProvideViewFactory(WxOederYshModule module) {
    this.module = module;
  }

  @Override
  public WxOederYshContract.WxOederYshView get() {
    // Hands the request to the module on every call. A null from provideView() surfaces as
    // NullPointerException with this message rather than as a null injection.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WxOederYshModule_ProvideViewFactory create(WxOederYshModule module) {
    // Works the same as the constructor. A null module is accepted here and only fails inside
    // get().
    return new WxOederYshModule_ProvideViewFactory(module);
  }

  public static WxOederYshContract.WxOederYshView proxyProvideView(WxOederYshModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
