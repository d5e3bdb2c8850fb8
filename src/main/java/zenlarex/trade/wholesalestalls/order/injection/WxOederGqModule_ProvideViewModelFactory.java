/*
 * Gives Dagger the WxOederGqModel held by WxOederGqModule and checks that it is non-null. The
 * module builds that model once in its constructor. So get() and proxyProvideViewModel return the
 * same instance for a given module, however often they are called.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.model.WxOederGqModel;

public final class WxOederGqModule_ProvideViewModelFactory implements Factory<WxOederGqModel> {

  private final WxOederGqModule module;

  public WxOederGqModule_ProvideViewModelFactory(WxOederGqModule module) {
    this.module = module;
  }

  @Override
  public WxOederGqModel get() {
    // The module assigns its final model field with new in its constructor, so for WxOederGqModule
    // as shown this check passes.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WxOederGqModule_ProvideViewModelFactory create(WxOederGqModule module) {
    return new WxOederGqModule_ProvideViewModelFactory(module);
  }

  public static WxOederGqModel proxyProvideViewModel(WxOederGqModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
