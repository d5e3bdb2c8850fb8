/*
 * Wraps SearchAlreadyDeliveryModule in a Dagger Factory for SearchAlreadyDeliveryView. Both the
 * instance method get() and the static proxyProvideView() delegate to provideView() and stop a
 * null result with a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchAlreadyDeliveryContract;

/**
 * Gives the view that SearchAlreadyDeliveryModule holds (provideView()), the same object on every get().
 */
public final class SearchAlreadyDeliveryModule_ProvideViewFactory implements Factory<SearchAlreadyDeliveryContract.SearchAlreadyDeliveryView> {
  /**
   * Read on each get(), so the view comes from this module alone.
   */
  private final SearchAlreadyDeliveryModule module;

  public SearchAlreadyDeliveryModule_ProvideViewFactory(SearchAlreadyDeliveryModule module) {
    this.module = module;
  }

  @Override
  public SearchAlreadyDeliveryContract.SearchAlreadyDeliveryView get() {
    // Nothing is cached; each call invokes provideView() again and checks its result.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchAlreadyDeliveryModule_ProvideViewFactory create(SearchAlreadyDeliveryModule module) {
    return new SearchAlreadyDeliveryModule_ProvideViewFactory(module);
  }

  public static SearchAlreadyDeliveryContract.SearchAlreadyDeliveryView proxyProvideView(SearchAlreadyDeliveryModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
