/*
 * Supplies ShelfInteractorImpl through Dagger's Factory interface from one shared factory
 * instance; each get call returns a new interactor.
 */
package zenlarex.trade.wholesalestalls.goods.interactor;

import dagger.internal.Factory;

public final class ShelfInteractorImpl_Factory implements Factory<ShelfInteractorImpl> {
  private static final ShelfInteractorImpl_Factory INSTANCE = new ShelfInteractorImpl_Factory();

  @Override
  public ShelfInteractorImpl get() {
    return new ShelfInteractorImpl();
  }

  public static ShelfInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
