/*
 * Exposes SearchNoDeliveryModule's view through Dagger's Factory interface: get() calls
 * provideView() on the stored module, proxyProvideView() on a given one, and both reject null.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchNoDeliveryContract;

/**
 * Gives the view that SearchNoDeliveryModule holds (provideView()), the same object on every get().
 */
public final class SearchNoDeliveryModule_ProvideViewFactory implements Factory<SearchNoDeliveryContract.SearchNoDeliveryView> {
  /**
   * Stored as passed; a null module surfaces as a NullPointerException from get().
   */
  private final SearchNoDeliveryModule module;

  public SearchNoDeliveryModule_ProvideViewFactory(SearchNoDeliveryModule module) {
    this.module = module;
  }

  @Override
  public SearchNoDeliveryContract.SearchNoDeliveryView get() {
    // checkNotNull returns the view unchanged or throws a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchNoDeliveryModule_ProvideViewFactory create(SearchNoDeliveryModule module) {
    return new SearchNoDeliveryModule_ProvideViewFactory(module);
  }

  public static SearchNoDeliveryContract.SearchNoDeliveryView proxyProvideView(SearchNoDeliveryModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
