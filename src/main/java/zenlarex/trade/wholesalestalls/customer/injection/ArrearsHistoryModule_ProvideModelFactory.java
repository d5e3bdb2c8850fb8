/*
 * Lets the injector obtain the ArrearsHistoryModel through ArrearsHistoryModule. The module is
 * fixed at construction. Each get() forwards to provideModel() and passes the result through
 * Preconditions.checkNotNull.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.model.ArrearsHistoryModel;

/**
 * Gives the model that ArrearsHistoryModule holds (provideModel()), the same object on every get().
 */
public final class ArrearsHistoryModule_ProvideModelFactory implements Factory<ArrearsHistoryModel> {
  private final ArrearsHistoryModule module;

  public ArrearsHistoryModule_ProvideModelFactory(ArrearsHistoryModule module) {
    this.module = module;
  }

  @Override
  public ArrearsHistoryModel get() {
    // A null from provideModel() is never handed on: checkNotNull throws a NullPointerException
    // carrying the quoted message. The failure therefore shows at injection time rather than
    // wherever the model is first used.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArrearsHistoryModule_ProvideModelFactory create(ArrearsHistoryModule module) {
    return new ArrearsHistoryModule_ProvideModelFactory(module);
  }

  public static ArrearsHistoryModel proxyProvideModel(ArrearsHistoryModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
