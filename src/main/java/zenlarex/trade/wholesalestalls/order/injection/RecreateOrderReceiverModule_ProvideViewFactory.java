/*
 * Adapts RecreateOrderReceiverModule to Dagger's Factory interface so the component can ask for a
 * RecreateOrderReceiverView. Each get() hands the request to the module and rejects a null result.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.view.RecreateOrderReceiverView;

/**
 * Gives the view that RecreateOrderReceiverModule holds (provideView()), the same object on every get().
 */
public final class RecreateOrderReceiverModule_ProvideViewFactory implements Factory<RecreateOrderReceiverView> {
  /**
   * Held as given. The constructor does not check it, so a null module only fails once get() calls
   * through it.
   */
  private final RecreateOrderReceiverModule module;

  public RecreateOrderReceiverModule_ProvideViewFactory(RecreateOrderReceiverModule module) {
    this.module = module;
  }

  @Override
  public RecreateOrderReceiverView get() {
    // Calls provideView() again on every get(). If it returns null, Preconditions.checkNotNull
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecreateOrderReceiverModule_ProvideViewFactory create(RecreateOrderReceiverModule module) {
    return new RecreateOrderReceiverModule_ProvideViewFactory(module);
  }

  /**
   * Does the same call and null check as get(), for code that holds a module but no factory.
   */
  public static RecreateOrderReceiverView proxyProvideView(RecreateOrderReceiverModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
