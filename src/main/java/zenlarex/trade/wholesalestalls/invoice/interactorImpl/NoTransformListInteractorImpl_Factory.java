/*
 * Dagger factory for NoTransformListInteractorImpl; having no dependencies, create returns one
 * shared factory, and each get builds a new interactor.
 */
package zenlarex.trade.wholesalestalls.invoice.interactorImpl;

import dagger.internal.Factory;

public final class NoTransformListInteractorImpl_Factory implements Factory<NoTransformListInteractorImpl> {
  private static final NoTransformListInteractorImpl_Factory INSTANCE = new NoTransformListInteractorImpl_Factory();

  @Override
  public NoTransformListInteractorImpl get() {
    return new NoTransformListInteractorImpl();
  }

  public static NoTransformListInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
