/*
 * Adapts SalesVolumeModule to a Dagger Factory for the SalesVolumeModel. create() or the
 * constructor stores the module. get() and proxyProvideModel() call provideModel() and reject a
 * null model with a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.model.SalesVolumeModel;

/**
 * Gives the model that SalesVolumeModule holds (provideModel()), the same object on every get().
 */
public final class SalesVolumeModule_ProvideModelFactory implements Factory<SalesVolumeModel> {
  private final SalesVolumeModule module;

  public SalesVolumeModule_ProvideModelFactory(SalesVolumeModule module) {
    this.module = module;
  }

  @Override
  public SalesVolumeModel get() {
    // Calls the module on each request; this class holds no model of its own. A null result fails
    // here with the quoted message.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SalesVolumeModule_ProvideModelFactory create(SalesVolumeModule module) {
    return new SalesVolumeModule_ProvideModelFactory(module);
  }

  public static SalesVolumeModel proxyProvideModel(SalesVolumeModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
