/*
 * Lets Dagger obtain a WxOederGqInteractor through WxOederGqModule.provideInteractor. It raises a
 * NullPointerException when the module returns null. get() uses the module stored at construction;
 * the static proxyProvideInteractor delegates the same way for a module supplied by the caller.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.WxOederGQContract;

public final class WxOederGqModule_ProvideInteractorFactory implements Factory<WxOederGQContract.WxOederGqInteractor> {
  private final WxOederGqModule module;

  public WxOederGqModule_ProvideInteractorFactory(WxOederGqModule module) {
    this.module = module;
  }

  @Override
  public WxOederGQContract.WxOederGqInteractor get() {
    // Because provideInteractor creates a WxOederGqInteractorImpl on every call, repeated get()
    // calls return different objects.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WxOederGqModule_ProvideInteractorFactory create(WxOederGqModule module) {
    return new WxOederGqModule_ProvideInteractorFactory(module);
  }

  public static WxOederGQContract.WxOederGqInteractor proxyProvideInteractor(
      WxOederGqModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
