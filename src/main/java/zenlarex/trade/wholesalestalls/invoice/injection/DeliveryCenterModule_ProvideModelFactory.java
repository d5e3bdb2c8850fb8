/*
 * Adapts DeliveryCenterModule's provideModel() to Dagger's Factory interface, so a component can
 * obtain a DeliveryCenterModel through get(). Each call goes back to the module, and a null result
 * stops with a NullPointerException carrying the message.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.models.DeliveryCenterModel;

/**
 * Gives the model that DeliveryCenterModule holds (provideModel()), the same object on every get().
 */
public final class DeliveryCenterModule_ProvideModelFactory implements Factory<DeliveryCenterModel> {
  /**
   * Set once in the constructor and never replaced, so every get() reads from this one module.
   */
  private final DeliveryCenterModule module;

  public DeliveryCenterModule_ProvideModelFactory(DeliveryCenterModule module) {
    this.module = module;
  }

  @Override
  public DeliveryCenterModel get() {
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryCenterModule_ProvideModelFactory create(DeliveryCenterModule module) {
    return new DeliveryCenterModule_ProvideModelFactory(module);
  }

  public static DeliveryCenterModel proxyProvideModel(DeliveryCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
