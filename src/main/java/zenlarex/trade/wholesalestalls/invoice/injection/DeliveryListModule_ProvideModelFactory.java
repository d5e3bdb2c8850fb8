/*
 * Adapts DeliveryListModule's provideModel() to Dagger's Factory interface, so a component can
 * obtain a DeliveryListModel through get(). Each get() asks the module again and throws a
 * NullPointerException with the message on a null result.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.models.DeliveryListModel;

/**
 * Gives the model that DeliveryListModule holds (provideModel()), the same object on every get().
 */
public final class DeliveryListModule_ProvideModelFactory implements Factory<DeliveryListModel> {
  private final DeliveryListModule module;

  public DeliveryListModule_ProvideModelFactory(DeliveryListModule module) {
    this.module = module;
  }

  @Override
  public DeliveryListModel get() {
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryListModule_ProvideModelFactory create(DeliveryListModule module) {
    return new DeliveryListModule_ProvideModelFactory(module);
  }

  /**
   * Same module call and null check as get(), reached statically from a module instance.
   */
  public static DeliveryListModel proxyProvideModel(DeliveryListModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
