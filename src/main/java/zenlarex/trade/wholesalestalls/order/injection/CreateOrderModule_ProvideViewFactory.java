/*
 * Supplies CreateOrderView from CreateOrderModule: each get() calls provideView() again and passes
 * the result through Dagger's null check.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.CreateOrderContract;

/**
 * Gives the view that CreateOrderModule holds (provideView()), the same object on every get().
 */
public final class CreateOrderModule_ProvideViewFactory implements Factory<CreateOrderContract.CreateOrderView> {
  private final CreateOrderModule module;

  public CreateOrderModule_ProvideViewFactory(CreateOrderModule module) {
    this.module = module;
  }

  @Override
  public CreateOrderContract.CreateOrderView get() {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory around the module without touching provideView(); a null module only fails
   * later, when get() dereferences it.
   */
  public static CreateOrderModule_ProvideViewFactory create(CreateOrderModule module) {
    return new CreateOrderModule_ProvideViewFactory(module);
  }

  public static CreateOrderContract.CreateOrderView proxyProvideView(CreateOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
