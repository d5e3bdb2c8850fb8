/*
 * Dagger Factory that returns a new PrinterInteractorImpl on each get() call, while create()
 * always returns the one shared factory instance, which holds no state.
 */
package zenlarex.trade.wholesalestalls.printing.interactorImpl;

import dagger.internal.Factory;

public final class PrinterInteractorImpl_Factory implements Factory<PrinterInteractorImpl> {
  private static final PrinterInteractorImpl_Factory INSTANCE = new PrinterInteractorImpl_Factory();

  @Override
  public PrinterInteractorImpl get() {
    return new PrinterInteractorImpl();
  }

  public static PrinterInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
