/*
 * Supplies the PintBarCodeModel from a PintBatCodeModule to Dagger. Each get() calls
 * provideModel(), and the result is null-checked before it is returned.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.printing.model.PintBarCodeModel;

/**
 * Gives the model that PintBatCodeModule holds (provideModel()), the same object on every get().
 */
public final class PintBatCodeModule_ProvideModelFactory implements Factory<PintBarCodeModel> {
  /**
   * Set by the constructor or create() and used unchanged by every get().
   */
  private final PintBatCodeModule module;

  public PintBatCodeModule_ProvideModelFactory(PintBatCodeModule module) {
    this.module = module;
  }

  @Override
  public PintBarCodeModel get() {
    // A null model throws NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PintBatCodeModule_ProvideModelFactory create(PintBatCodeModule module) {
    return new PintBatCodeModule_ProvideModelFactory(module);
  }

  /**
   * Takes the module as an argument and performs the same call and null check.
   */
  public static PintBarCodeModel proxyProvideModel(PintBatCodeModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
