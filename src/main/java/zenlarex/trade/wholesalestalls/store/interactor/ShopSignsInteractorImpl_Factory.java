/*
 * Supplies ShopSignsInteractorImpl without dependencies: create returns the one shared factory,
 * and each get call returns a newly constructed interactor.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import dagger.internal.Factory;

public final class ShopSignsInteractorImpl_Factory implements Factory<ShopSignsInteractorImpl> {
  private static final ShopSignsInteractorImpl_Factory INSTANCE =
      new ShopSignsInteractorImpl_Factory();

  @Override
  public ShopSignsInteractorImpl get() {
    return new ShopSignsInteractorImpl();
  }

  public static ShopSignsInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
