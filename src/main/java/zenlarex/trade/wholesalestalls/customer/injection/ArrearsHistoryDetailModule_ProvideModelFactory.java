/*
 * Adapts ArrearsHistoryDetailModule to Dagger's Factory interface for the
 * ArrearsHistoryDetailModel. create() builds an instance around the module. get() and the static
 * proxyProvideModel() ask the module for the model and reject a null result with a
 * NullPointerException.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.model.ArrearsHistoryDetailModel;

/**
 * Gives the model that ArrearsHistoryDetailModule holds (provideModel()), the same object on every get().
 */
public final class ArrearsHistoryDetailModule_ProvideModelFactory implements Factory<ArrearsHistoryDetailModel> {
  private final ArrearsHistoryDetailModule module;

  public ArrearsHistoryDetailModule_ProvideModelFactory(ArrearsHistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public ArrearsHistoryDetailModel get() {
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArrearsHistoryDetailModule_ProvideModelFactory create(ArrearsHistoryDetailModule module) {
    return new ArrearsHistoryDetailModule_ProvideModelFactory(module);
  }

  /**
   * Takes the module as an argument instead of using a held one, so a model can be obtained
   * without building a factory. The null check is the same as in get().
   */
  public static ArrearsHistoryDetailModel proxyProvideModel(ArrearsHistoryDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
