/*
 * Supplies RecreateOrderView, a type from the view package rather than a contract interface, by
 * delegating to RecreateOrderModule.provideView().
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.view.RecreateOrderView;

/**
 * Gives the view that RecreateOrderModule holds (provideView()), the same object on every get().
 */
public final class RecreateOrderModule_ProvideViewFactory implements Factory<RecreateOrderView> {
  private final RecreateOrderModule module;

  public RecreateOrderModule_ProvideViewFactory(RecreateOrderModule module) {
    this.module = module;
  }

  @Override
  public RecreateOrderView get() {
    // Each get() calls the module again; checkNotNull throws NullPointerException with this
    // message if the result is null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecreateOrderModule_ProvideViewFactory create(RecreateOrderModule module) {
    return new RecreateOrderModule_ProvideViewFactory(module);
  }

  /**
   * Static entry that takes a module instance and applies the same check without building a
   * factory.
   */
  public static RecreateOrderView proxyProvideView(RecreateOrderModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
