/*
 * Adapts BillOperationRecordModule's provideModel() to Dagger's Factory interface, so a component
 * can obtain a BillOperationRecordModel through get(). get() asks the module anew on every call,
 * and a null result stops with a NullPointerException carrying the message.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.models.BillOperationRecordModel;

/**
 * Gives the model that BillOperationRecordModule holds (provideModel()), the same object on every get().
 */
public final class BillOperationRecordModule_ProvideModelFactory implements Factory<BillOperationRecordModel> {
  private final BillOperationRecordModule module;

  public BillOperationRecordModule_ProvideModelFactory(BillOperationRecordModule module) {
    this.module = module;
  }

  @Override
  public BillOperationRecordModel get() {
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillOperationRecordModule_ProvideModelFactory create(BillOperationRecordModule module) {
    return new BillOperationRecordModule_ProvideModelFactory(module);
  }

  /**
   * Static route to the same module call without building a factory, with the same null check as
   * get().
   */
  public static BillOperationRecordModel proxyProvideModel(BillOperationRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
