/*
 * Supplies the search-customer view for injection by asking the module for it on each get(), and
 * rejects a null result. The static proxy method does the same for a module passed in directly,
 * without building a factory.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.SearchCustomerContract;

/**
 * Gives the view that SearchCustomerModule holds (provideView()), the same object on every get().
 */
public final class SearchCustomerModule_ProvideViewFactory implements Factory<SearchCustomerContract.SearchCustomerView> {
  private final SearchCustomerModule module;

  public SearchCustomerModule_ProvideViewFactory(SearchCustomerModule module) {
    this.module = module;
  }

  @Override
  public SearchCustomerContract.SearchCustomerView get() {
    // A null from provideView() makes checkNotNull throw a NullPointerException with this message
    // instead of handing null to the caller.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchCustomerModule_ProvideViewFactory create(SearchCustomerModule module) {
    return new SearchCustomerModule_ProvideViewFactory(module);
  }

  public static SearchCustomerContract.SearchCustomerView proxyProvideView(SearchCustomerModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
