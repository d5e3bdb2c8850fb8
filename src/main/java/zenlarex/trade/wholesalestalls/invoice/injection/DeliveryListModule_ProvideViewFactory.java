/*
 * Adapts DeliveryListModule's provideView() to Dagger's Factory interface, so a component can
 * obtain the DeliveryListView through get(). Every call goes back to the module, and a null view
 * stops with a NullPointerException carrying the message.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryListContract;

/**
 * Gives the view that DeliveryListModule holds (provideView()), the same object on every get().
 */
public final class DeliveryListModule_ProvideViewFactory implements Factory<DeliveryListContract.DeliveryListView> {
  /**
   * Held for the factory's whole life. The factory keeps no view of its own and fetches it from
   * this module each time.
   */
  private final DeliveryListModule module;

  public DeliveryListModule_ProvideViewFactory(DeliveryListModule module) {
    this.module = module;
  }

  @Override
  public DeliveryListContract.DeliveryListView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryListModule_ProvideViewFactory create(DeliveryListModule module) {
    return new DeliveryListModule_ProvideViewFactory(module);
  }

  public static DeliveryListContract.DeliveryListView proxyProvideView(DeliveryListModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
