/*
 * Exposes WxOederWshModule.provideInteractor to Dagger as a Factory and throws a
 * NullPointerException if the module yields null. get() calls the module kept from construction.
 * proxyProvideInteractor performs the same call and check on a module passed in.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.WxOederWshContract;

public final class WxOederWshModule_ProvideInteractorFactory implements Factory<WxOederWshContract.WxOederWshInteractor> {
  private final WxOederWshModule module;

  public WxOederWshModule_ProvideInteractorFactory(WxOederWshModule module) {
    this.module = module;
  }

  @Override
  public WxOederWshContract.WxOederWshInteractor get() {
    // The module builds a new WxOederWshInteractorImpl per call, so each get() returns a separate
    // interactor.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static WxOederWshModule_ProvideInteractorFactory create(WxOederWshModule module) {
    return new WxOederWshModule_ProvideInteractorFactory(module);
  }

  public static WxOederWshContract.WxOederWshInteractor proxyProvideInteractor(
      WxOederWshModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
