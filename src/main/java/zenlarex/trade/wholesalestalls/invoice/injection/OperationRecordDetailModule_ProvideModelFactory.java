/*
 * Adapts OperationRecordDetailModule's provideModel() to Dagger's Factory interface, so a
 * component can obtain an OperationRecordDetailModel through get(). Each get() goes back to the
 * module, and when it returns null, a NullPointerException with the message is thrown instead of
 * handing null on.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.models.OperationRecordDetailModel;

/**
 * Gives the model that OperationRecordDetailModule holds (provideModel()), the same object on every get().
 */
public final class OperationRecordDetailModule_ProvideModelFactory implements Factory<OperationRecordDetailModel> {
  private final OperationRecordDetailModule module;

  public OperationRecordDetailModule_ProvideModelFactory(OperationRecordDetailModule module) {
    this.module = module;
  }

  @Override
  public OperationRecordDetailModel get() {
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OperationRecordDetailModule_ProvideModelFactory create(OperationRecordDetailModule module) {
    return new OperationRecordDetailModule_ProvideModelFactory(module);
  }

  /**
   * Reaches the same module call statically, without a factory object, under the same null check
   * as get().
   */
  public static OperationRecordDetailModel proxyProvideModel(OperationRecordDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
