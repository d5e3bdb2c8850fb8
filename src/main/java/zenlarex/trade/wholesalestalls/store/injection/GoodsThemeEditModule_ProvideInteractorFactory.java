/*
 * Wraps GoodsThemeEditModule.provideInteractor in a Dagger Factory so a component can obtain the
 * interactor on demand. A static proxy gives the same result to callers that already hold a module
 * instance. Both get and proxyProvideInteractor reject a null result.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditContract;

public final class GoodsThemeEditModule_ProvideInteractorFactory implements Factory<GoodsThemeEditContract.GoodsThemeEditInteractor> {
  private final GoodsThemeEditModule module;

  public GoodsThemeEditModule_ProvideInteractorFactory(GoodsThemeEditModule module) {
    this.module = module;
  }

  @Override
  public GoodsThemeEditContract.GoodsThemeEditInteractor get() {
    // Each call goes back to the module, so whether the same interactor returns depends on
    // provideInteractor, not on this factory, which caches nothing.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoodsThemeEditModule_ProvideInteractorFactory create(GoodsThemeEditModule module) {
    return new GoodsThemeEditModule_ProvideInteractorFactory(module);
  }

  public static GoodsThemeEditContract.GoodsThemeEditInteractor proxyProvideInteractor(
      GoodsThemeEditModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
