/*
 * Supplies WxShopThemeInteractorImpl without dependencies: create returns one shared factory
 * instance, while every get call constructs a new interactor.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import dagger.internal.Factory;

public final class WxShopThemeInteractorImpl_Factory implements Factory<WxShopThemeInteractorImpl> {
  private static final WxShopThemeInteractorImpl_Factory INSTANCE =
      new WxShopThemeInteractorImpl_Factory();

  @Override
  public WxShopThemeInteractorImpl get() {
    return new WxShopThemeInteractorImpl();
  }

  public static WxShopThemeInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
