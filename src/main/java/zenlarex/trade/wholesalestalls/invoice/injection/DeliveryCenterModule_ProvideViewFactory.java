/*
 * Adapts DeliveryCenterModule's provideView() to Dagger's Factory interface, letting a component
 * obtain the DeliveryCenterView through get(). Every get() calls the module afresh and throws a
 * NullPointerException with the message if the view is null.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.contracts.DeliveryCenterContract;

/**
 * Gives the view that DeliveryCenterModule holds (provideView()), the same object on every get().
 */
public final class DeliveryCenterModule_ProvideViewFactory implements Factory<DeliveryCenterContract.DeliveryCenterView> {
  private final DeliveryCenterModule module;

  public DeliveryCenterModule_ProvideViewFactory(DeliveryCenterModule module) {
    this.module = module;
  }

  @Override
  public DeliveryCenterContract.DeliveryCenterView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryCenterModule_ProvideViewFactory create(DeliveryCenterModule module) {
    return new DeliveryCenterModule_ProvideViewFactory(module);
  }

  /**
   * Lets a caller that already holds the module get the view directly, without a factory object,
   * under the same null check.
   */
  public static DeliveryCenterContract.DeliveryCenterView proxyProvideView(DeliveryCenterModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
