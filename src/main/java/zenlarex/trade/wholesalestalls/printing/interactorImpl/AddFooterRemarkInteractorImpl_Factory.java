/*
 * Dagger Factory that returns a new AddFooterRemarkInteractorImpl on each get() call, while
 * create() always returns the one shared factory instance, which holds no state.
 */
package zenlarex.trade.wholesalestalls.printing.interactorImpl;

import dagger.internal.Factory;

public final class AddFooterRemarkInteractorImpl_Factory
    implements Factory<AddFooterRemarkInteractorImpl> {
  private static final AddFooterRemarkInteractorImpl_Factory INSTANCE =
      new AddFooterRemarkInteractorImpl_Factory();

  @Override
  public AddFooterRemarkInteractorImpl get() {
    return new AddFooterRemarkInteractorImpl();
  }

  public static AddFooterRemarkInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
