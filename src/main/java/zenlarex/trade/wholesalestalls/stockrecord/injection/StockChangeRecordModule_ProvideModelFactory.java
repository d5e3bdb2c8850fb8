/*
 * Dagger factory that hands out the StockChangeRecordModel from StockChangeRecordModule. It keeps
 * the module and asks it again on each get(), so what is returned depends on provideModel().
 */
package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stockrecord.model.StockChangeRecordModel;

/**
 * Gives the model that StockChangeRecordModule holds (provideModel()), the same object on every get().
 */
public final class StockChangeRecordModule_ProvideModelFactory implements Factory<StockChangeRecordModel> {
  private final StockChangeRecordModule module;

  public StockChangeRecordModule_ProvideModelFactory(StockChangeRecordModule module) {
    this.module = module;
  }

  @Override
  public StockChangeRecordModel get() {
    // If provideModel() returns null, Preconditions.checkNotNull throws NullPointerException with
    // this message rather than passing null on.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory; it does the same as the constructor.
   */
  public static StockChangeRecordModule_ProvideModelFactory create(StockChangeRecordModule module) {
    return new StockChangeRecordModule_ProvideModelFactory(module);
  }

  /**
   * Calls provideModel() on a given module without a factory instance, with the same null check as
   * get().
   */
  public static StockChangeRecordModel proxyProvideModel(StockChangeRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
