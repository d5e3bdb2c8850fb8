/*
 * Wraps SearchCustomerModule as a Dagger Factory for the SearchCustomerModel. The module is the
 * factory's only state. Each get() forwards to provideModel() and passes the result through
 * Preconditions.checkNotNull, so a null model raises a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.model.SearchCustomerModel;

/**
 * Gives the model that SearchCustomerModule holds (provideModel()), the same object on every get().
 */
public final class SearchCustomerModule_ProvideModelFactory implements Factory<SearchCustomerModel> {
  private final SearchCustomerModule module;

  public SearchCustomerModule_ProvideModelFactory(SearchCustomerModule module) {
    this.module = module;
  }

  @Override
  public SearchCustomerModel get() {
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchCustomerModule_ProvideModelFactory create(SearchCustomerModule module) {
    return new SearchCustomerModule_ProvideModelFactory(module);
  }

  /**
   * Takes the module as a parameter, so the model can be fetched without a factory instance. It
   * applies the same null check as get().
   */
  public static SearchCustomerModel proxyProvideModel(SearchCustomerModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
