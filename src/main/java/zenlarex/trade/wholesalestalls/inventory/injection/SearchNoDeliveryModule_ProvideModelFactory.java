/*
 * Provides SearchNoDeliveryModel to Dagger by forwarding to SearchNoDeliveryModule.provideModel();
 * get() uses the module stored at construction, proxyProvideModel() one passed in.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.model.SearchNoDeliveryModel;

/**
 * Gives the model that SearchNoDeliveryModule holds (provideModel()), the same object on every get().
 */
public final class SearchNoDeliveryModule_ProvideModelFactory implements Factory<SearchNoDeliveryModel> {
  private final SearchNoDeliveryModule module;

  public SearchNoDeliveryModule_ProvideModelFactory(SearchNoDeliveryModule module) {
    this.module = module;
  }

  @Override
  public SearchNoDeliveryModel get() {
    // A null model triggers a NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory around the module without checking it, exactly as the constructor does.
   */
  public static SearchNoDeliveryModule_ProvideModelFactory create(SearchNoDeliveryModule module) {
    return new SearchNoDeliveryModule_ProvideModelFactory(module);
  }

  public static SearchNoDeliveryModel proxyProvideModel(SearchNoDeliveryModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
