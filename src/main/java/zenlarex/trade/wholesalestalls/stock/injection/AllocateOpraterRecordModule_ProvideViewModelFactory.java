/*
 * Dagger factory exposing AllocateOpraterRecordModule.provideViewModel as a Factory; because the
 * module returns the model it built in its constructor, every get on one module yields the same
 * model object.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.model.AllocateOpraterRecordModel;

public final class AllocateOpraterRecordModule_ProvideViewModelFactory
    implements Factory<AllocateOpraterRecordModel> {
  private final AllocateOpraterRecordModule module;

  public AllocateOpraterRecordModule_ProvideViewModelFactory(AllocateOpraterRecordModule module) {
    this.module = module;
  }

  @Override
  public AllocateOpraterRecordModel get() {
    // Throws NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllocateOpraterRecordModule_ProvideViewModelFactory create(
      AllocateOpraterRecordModule module) {
    return new AllocateOpraterRecordModule_ProvideViewModelFactory(module);
  }

  public static AllocateOpraterRecordModel proxyProvideViewModel(
      AllocateOpraterRecordModule instance) {
    // The same null-checked call, for code that holds the module directly instead of a factory.
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
