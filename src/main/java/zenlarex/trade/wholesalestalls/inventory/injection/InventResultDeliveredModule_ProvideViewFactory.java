/*
 * Wraps InventResultDeliveredModule's provideView() as a Dagger Factory, so component code can get
 * the view through get() or, with only a module at hand, through the static proxyProvideView().
 * Both paths call the module anew and pass its result through Preconditions.checkNotNull, which
 * throws a NullPointerException with the given message rather than returning null.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.InventResultDeliveredContract;

/**
 * Gives the view that InventResultDeliveredModule holds (provideView()), the same object on every get().
 */
public final class InventResultDeliveredModule_ProvideViewFactory implements Factory<InventResultDeliveredContract.InventResultDeliveredView> {
  /**
   * Fixed at construction; a null module makes get() fail.
   */
  private final InventResultDeliveredModule module;

  public InventResultDeliveredModule_ProvideViewFactory(InventResultDeliveredModule module) {
    this.module = module;
  }

  @Override
  public InventResultDeliveredContract.InventResultDeliveredView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InventResultDeliveredModule_ProvideViewFactory create(InventResultDeliveredModule module) {
    return new InventResultDeliveredModule_ProvideViewFactory(module);
  }

  public static InventResultDeliveredContract.InventResultDeliveredView proxyProvideView(InventResultDeliveredModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
