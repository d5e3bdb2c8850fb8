/*
 * Wraps InventoryRecordDetailsModule as a Dagger Factory of InventoryRecordDetailsModel: the
 * module is stored once, and get() or the static proxyProvideModel() returns its provideModel()
 * after checking for null.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.model.InventoryRecordDetailsModel;

/**
 * Gives the model that InventoryRecordDetailsModule holds (provideModel()), the same object on every get().
 */
public final class InventoryRecordDetailsModule_ProvideModelFactory implements Factory<InventoryRecordDetailsModel> {
  private final InventoryRecordDetailsModule module;

  public InventoryRecordDetailsModule_ProvideModelFactory(InventoryRecordDetailsModule module) {
    this.module = module;
  }

  @Override
  public InventoryRecordDetailsModel get() {
    // A null model throws a NullPointerException carrying the message below, so a missing model
    // fails at injection time.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Factory method equal to the public constructor; it checks nothing.
   */
  public static InventoryRecordDetailsModule_ProvideModelFactory create(InventoryRecordDetailsModule module) {
    return new InventoryRecordDetailsModule_ProvideModelFactory(module);
  }

  public static InventoryRecordDetailsModel proxyProvideModel(InventoryRecordDetailsModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
