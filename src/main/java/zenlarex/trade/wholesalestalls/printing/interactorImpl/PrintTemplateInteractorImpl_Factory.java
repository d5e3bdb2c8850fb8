/*
 * Dagger Factory that returns a new PrintTemplateInteractorImpl on each get() call, while create()
 * always returns the one shared factory instance, which holds no state.
 */
package zenlarex.trade.wholesalestalls.printing.interactorImpl;

import dagger.internal.Factory;

public final class PrintTemplateInteractorImpl_Factory
    implements Factory<PrintTemplateInteractorImpl> {
  private static final PrintTemplateInteractorImpl_Factory INSTANCE =
      new PrintTemplateInteractorImpl_Factory();

  @Override
  public PrintTemplateInteractorImpl get() {
    return new PrintTemplateInteractorImpl();
  }

  public static PrintTemplateInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
