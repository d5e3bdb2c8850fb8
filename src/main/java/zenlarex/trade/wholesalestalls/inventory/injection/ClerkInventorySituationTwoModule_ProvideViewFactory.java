/*
 * Supplies the ClerkInventorySituationTwo view for injection by calling the module's provideView()
 * each time it is asked, and rejecting null.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.ClerkInventorySituationTwoContract;

/**
 * Gives the view that ClerkInventorySituationTwoModule holds (provideView()), the same object on every get().
 */
public final class ClerkInventorySituationTwoModule_ProvideViewFactory implements Factory<ClerkInventorySituationTwoContract.ClerkInventorySituationTwoView> {
  /**
   * The factory caches nothing, so whether get() returns one view or a new one each time depends
   * only on provideView().
   */
  private final ClerkInventorySituationTwoModule module;

  public ClerkInventorySituationTwoModule_ProvideViewFactory(ClerkInventorySituationTwoModule module) {
    this.module = module;
  }

  @Override
  public ClerkInventorySituationTwoContract.ClerkInventorySituationTwoView get() {
    // A null from provideView() becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClerkInventorySituationTwoModule_ProvideViewFactory create(ClerkInventorySituationTwoModule module) {
    return new ClerkInventorySituationTwoModule_ProvideViewFactory(module);
  }

  /**
   * Calls provideView() on the given module directly, with the same null check, without building a
   * factory.
   */
  public static ClerkInventorySituationTwoContract.ClerkInventorySituationTwoView proxyProvideView(ClerkInventorySituationTwoModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
