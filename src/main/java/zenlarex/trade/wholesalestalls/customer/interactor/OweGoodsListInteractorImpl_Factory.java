/*
 * Supplies OweGoodsListInteractorImpl objects to the injector; the factory holds no state, so
 * create returns one shared instance.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import dagger.internal.Factory;

public final class OweGoodsListInteractorImpl_Factory
    implements Factory<OweGoodsListInteractorImpl> {
  private static final OweGoodsListInteractorImpl_Factory INSTANCE = new OweGoodsListInteractorImpl_Factory();

  @Override
  public OweGoodsListInteractorImpl get() {
    // Each call still makes a fresh interactor; only the factory is shared.
    return new OweGoodsListInteractorImpl();
  }

  public static OweGoodsListInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
