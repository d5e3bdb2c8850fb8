/*
 * Dagger Factory that returns a new FooterManageInteractorImpl on each get() call, while create()
 * always returns the one shared factory instance, which holds no state.
 */
package zenlarex.trade.wholesalestalls.printing.interactorImpl;

import dagger.internal.Factory;

public final class FooterManageInteractorImpl_Factory
    implements Factory<FooterManageInteractorImpl> {
  private static final FooterManageInteractorImpl_Factory INSTANCE =
      new FooterManageInteractorImpl_Factory();

  @Override
  public FooterManageInteractorImpl get() {
    return new FooterManageInteractorImpl();
  }

  public static FooterManageInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
