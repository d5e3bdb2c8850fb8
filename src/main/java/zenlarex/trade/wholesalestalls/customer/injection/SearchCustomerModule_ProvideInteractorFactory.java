/*
 * Supplies SearchCustomerInteractor instances by calling SearchCustomerModule.provideInteractor,
 * which returns a new SearchCustomerInteractorImpl each time. A null return is turned into a
 * NullPointerException. get() uses the module held since construction, and the static proxy does
 * the same on a module passed in.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.SearchCustomerContract;

public final class SearchCustomerModule_ProvideInteractorFactory implements Factory<SearchCustomerContract.SearchCustomerInteractor> {
  private final SearchCustomerModule module;

  public SearchCustomerModule_ProvideInteractorFactory(SearchCustomerModule module) {
    this.module = module;
  }

  @Override
  public SearchCustomerContract.SearchCustomerInteractor get() {
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchCustomerModule_ProvideInteractorFactory create(SearchCustomerModule module) {
    return new SearchCustomerModule_ProvideInteractorFactory(module);
  }

  public static SearchCustomerContract.SearchCustomerInteractor proxyProvideInteractor(
      SearchCustomerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
