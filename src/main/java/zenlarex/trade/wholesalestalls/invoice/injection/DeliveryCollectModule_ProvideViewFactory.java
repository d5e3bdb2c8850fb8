/*
 * Adapts DeliveryCollectModule's provideView() to Dagger's Factory interface, so a component can
 * obtain the DeliveryCollectView through get(). The module is asked each time get() runs, and if
 * it answers null, Preconditions.checkNotNull throws a NullPointerException with the message.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCollectContract;

/**
 * Gives the view that DeliveryCollectModule holds (provideView()), the same object on every get().
 */
public final class DeliveryCollectModule_ProvideViewFactory implements Factory<DeliveryCollectContract.DeliveryCollectView> {
  private final DeliveryCollectModule module;

  public DeliveryCollectModule_ProvideViewFactory(DeliveryCollectModule module) {
    this.module = module;
  }

  @Override
  public DeliveryCollectContract.DeliveryCollectView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module. provideView() isn't called until get(), so a missing view surfaces at
   * that point rather than here.
   */
  public static DeliveryCollectModule_ProvideViewFactory create(DeliveryCollectModule module) {
    return new DeliveryCollectModule_ProvideViewFactory(module);
  }

  public static DeliveryCollectContract.DeliveryCollectView proxyProvideView(DeliveryCollectModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
