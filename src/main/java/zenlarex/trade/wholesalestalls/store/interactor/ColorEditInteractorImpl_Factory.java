/*
 * Dagger factory for the color edit interactor: create returns one shared factory instance, and
 * each get call builds a new interactor.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import dagger.internal.Factory;

public final class ColorEditInteractorImpl_Factory
    implements Factory<ColorEditInteractorImpl> {
  private static final ColorEditInteractorImpl_Factory INSTANCE =
      new ColorEditInteractorImpl_Factory();

  @Override
  public ColorEditInteractorImpl get() {
    return new ColorEditInteractorImpl();
  }

  public static ColorEditInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
