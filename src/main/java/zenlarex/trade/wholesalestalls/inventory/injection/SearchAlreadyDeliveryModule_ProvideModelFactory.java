/*
 * Serves SearchAlreadyDeliveryModel to Dagger from SearchAlreadyDeliveryModule: the constructor or
 * create() keeps the module, and get() or the static proxyProvideModel() calls provideModel() on
 * it.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.model.SearchAlreadyDeliveryModel;

/**
 * Gives the model that SearchAlreadyDeliveryModule holds (provideModel()), the same object on every get().
 */
public final class SearchAlreadyDeliveryModule_ProvideModelFactory implements Factory<SearchAlreadyDeliveryModel> {
  private final SearchAlreadyDeliveryModule module;

  public SearchAlreadyDeliveryModule_ProvideModelFactory(SearchAlreadyDeliveryModule module) {
    this.module = module;
  }

  @Override
  public SearchAlreadyDeliveryModel get() {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message instead of returning.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchAlreadyDeliveryModule_ProvideModelFactory create(SearchAlreadyDeliveryModule module) {
    return new SearchAlreadyDeliveryModule_ProvideModelFactory(module);
  }

  /**
   * Lets code with only a module instance get the model without building a factory.
   */
  public static SearchAlreadyDeliveryModel proxyProvideModel(SearchAlreadyDeliveryModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
