/*
 * Supplies ClerkInventorySituationTwoModel for injection by calling the module's provideModel()
 * each time it is asked, and rejecting null.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.model.ClerkInventorySituationTwoModel;

/**
 * Gives the model that ClerkInventorySituationTwoModule holds (provideModel()), the same object on every get().
 */
public final class ClerkInventorySituationTwoModule_ProvideModelFactory implements Factory<ClerkInventorySituationTwoModel> {
  /**
   * The factory caches nothing, so whether get() returns one object or a new one each time depends
   * only on provideModel().
   */
  private final ClerkInventorySituationTwoModule module;

  public ClerkInventorySituationTwoModule_ProvideModelFactory(ClerkInventorySituationTwoModule module) {
    this.module = module;
  }

  @Override
  public ClerkInventorySituationTwoModel get() {
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creator that does the same as the constructor.
   */
  public static ClerkInventorySituationTwoModule_ProvideModelFactory create(ClerkInventorySituationTwoModule module) {
    return new ClerkInventorySituationTwoModule_ProvideModelFactory(module);
  }

  /**
   * Calls provideModel() on the given module directly, with the same null check, without building
   * a factory.
   */
  public static ClerkInventorySituationTwoModel proxyProvideModel(ClerkInventorySituationTwoModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
