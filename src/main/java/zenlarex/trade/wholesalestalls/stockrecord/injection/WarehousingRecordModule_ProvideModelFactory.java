/*
 * Dagger factory that hands out the WarehousingRecordModel from WarehousingRecordModule. It keeps
 * the module and asks it again on each get(), so what is returned depends on provideModel().
 */
package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stockrecord.model.WarehousingRecordModel;

/**
 * Gives the model that WarehousingRecordModule holds (provideModel()), the same object on every get().
 */
public final class WarehousingRecordModule_ProvideModelFactory implements Factory<WarehousingRecordModel> {
  private final WarehousingRecordModule module;

  public WarehousingRecordModule_ProvideModelFactory(WarehousingRecordModule module) {
    this.module = module;
  }

  @Override
  public WarehousingRecordModel get() {
    // If provideModel() returns null, Preconditions.checkNotNull throws NullPointerException with
    // this message rather than passing null on.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory; it does the same as the constructor.
   */
  public static WarehousingRecordModule_ProvideModelFactory create(WarehousingRecordModule module) {
    return new WarehousingRecordModule_ProvideModelFactory(module);
  }

  /**
   * Calls provideModel() on a given module without a factory instance, with the same null check as
   * get().
   */
  public static WarehousingRecordModel proxyProvideModel(WarehousingRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
