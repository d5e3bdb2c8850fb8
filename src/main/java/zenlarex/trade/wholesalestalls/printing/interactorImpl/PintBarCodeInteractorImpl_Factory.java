/*
 * Dagger Factory that returns a new PintBarCodeInteractorImpl on each get() call, while create()
 * always returns the one shared factory instance, which holds no state.
 */
package zenlarex.trade.wholesalestalls.printing.interactorImpl;

import dagger.internal.Factory;

public final class PintBarCodeInteractorImpl_Factory implements Factory<PintBarCodeInteractorImpl> {
  private static final PintBarCodeInteractorImpl_Factory INSTANCE =
      new PintBarCodeInteractorImpl_Factory();

  @Override
  public PintBarCodeInteractorImpl get() {
    return new PintBarCodeInteractorImpl();
  }

  public static PintBarCodeInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
