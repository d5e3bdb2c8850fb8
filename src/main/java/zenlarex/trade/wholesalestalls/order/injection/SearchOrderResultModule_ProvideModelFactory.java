/*
 * Adapts SearchOrderResultModule to Dagger's Factory interface for SearchOrderResultModel. The
 * component calls get(), which asks the module's provideModel() and refuses a null answer.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.model.SearchOrderResultModel;

/**
 * Gives the model that SearchOrderResultModule holds (provideModel()), the same object on every get().
 */
public final class SearchOrderResultModule_ProvideModelFactory implements Factory<SearchOrderResultModel> {
  private final SearchOrderResultModule module;

  public SearchOrderResultModule_ProvideModelFactory(SearchOrderResultModule module) {
    this.module = module;
  }

  @Override
  public SearchOrderResultModel get() {
    // Nothing is cached here, so every get() calls provideModel() again. A null return raises
    // NullPointerException with this message instead of being injected.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * A static shortcut for the constructor. It keeps the module reference without checking it.
   */
  public static SearchOrderResultModule_ProvideModelFactory create(SearchOrderResultModule module) {
    return new SearchOrderResultModule_ProvideModelFactory(module);
  }

  public static SearchOrderResultModel proxyProvideModel(SearchOrderResultModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
