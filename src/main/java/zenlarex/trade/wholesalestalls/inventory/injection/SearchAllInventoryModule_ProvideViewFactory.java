/*
 * Lets Dagger request the SearchAllInventoryView: the factory holds SearchAllInventoryModule and,
 * on get(), returns its provideView(); proxyProvideView() offers the same call for a module
 * supplied by the caller.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchAllInventoryContract;

/**
 * Gives the view that SearchAllInventoryModule holds (provideView()), the same object on every get().
 */
public final class SearchAllInventoryModule_ProvideViewFactory implements Factory<SearchAllInventoryContract.SearchAllInventoryView> {
  /**
   * Must be non-null before get() is called, since get() dereferences it.
   */
  private final SearchAllInventoryModule module;

  public SearchAllInventoryModule_ProvideViewFactory(SearchAllInventoryModule module) {
    this.module = module;
  }

  @Override
  public SearchAllInventoryContract.SearchAllInventoryView get() {
    // A null view is not passed on: checkNotNull throws a NullPointerException with the message
    // shown.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchAllInventoryModule_ProvideViewFactory create(SearchAllInventoryModule module) {
    return new SearchAllInventoryModule_ProvideViewFactory(module);
  }

  public static SearchAllInventoryContract.SearchAllInventoryView proxyProvideView(SearchAllInventoryModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
