/*
 * Dagger factory for ClerkInventorySituationTwoInteractorImpl: get() builds a new interactor on
 * every call, and create() always returns the one shared factory instance, since the interactor
 * takes no dependencies.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import dagger.internal.Factory;

public final class ClerkInventorySituationTwoInteractorImpl_Factory implements Factory<ClerkInventorySituationTwoInteractorImpl> {
  private static final ClerkInventorySituationTwoInteractorImpl_Factory INSTANCE = new ClerkInventorySituationTwoInteractorImpl_Factory();

  @Override
  public ClerkInventorySituationTwoInteractorImpl get() {
    return new ClerkInventorySituationTwoInteractorImpl();
  }

  public static ClerkInventorySituationTwoInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
