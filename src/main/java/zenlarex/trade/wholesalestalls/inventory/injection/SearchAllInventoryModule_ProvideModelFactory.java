/*
 * Connects SearchAllInventoryModule to Dagger as a Factory of SearchAllInventoryModel; get() and
 * proxyProvideModel() both return provideModel() and turn null into a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.model.SearchAllInventoryModel;

/**
 * Gives the model that SearchAllInventoryModule holds (provideModel()), the same object on every get().
 */
public final class SearchAllInventoryModule_ProvideModelFactory implements Factory<SearchAllInventoryModel> {
  private final SearchAllInventoryModule module;

  public SearchAllInventoryModule_ProvideModelFactory(SearchAllInventoryModule module) {
    this.module = module;
  }

  @Override
  public SearchAllInventoryModel get() {
    // Reads the module on each request; the model is returned as the module gives it, once shown
    // not to be null.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; the module argument is stored unchecked.
   */
  public static SearchAllInventoryModule_ProvideModelFactory create(SearchAllInventoryModule module) {
    return new SearchAllInventoryModule_ProvideModelFactory(module);
  }

  public static SearchAllInventoryModel proxyProvideModel(SearchAllInventoryModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
