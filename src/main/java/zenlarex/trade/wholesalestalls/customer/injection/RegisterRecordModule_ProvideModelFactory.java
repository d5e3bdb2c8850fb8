/*
 * Exposes RegisterRecordModule's RegisterRecordModel as a Dagger Factory. The module passed to the
 * constructor or to create() is the only state. get() forwards to provideModel() and throws a
 * NullPointerException if that returns null.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.model.RegisterRecordModel;

/**
 * Gives the model that RegisterRecordModule holds (provideModel()), the same object on every get().
 */
public final class RegisterRecordModule_ProvideModelFactory implements Factory<RegisterRecordModel> {
  private final RegisterRecordModule module;

  public RegisterRecordModule_ProvideModelFactory(RegisterRecordModule module) {
    this.module = module;
  }

  @Override
  public RegisterRecordModel get() {
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterRecordModule_ProvideModelFactory create(RegisterRecordModule module) {
    return new RegisterRecordModule_ProvideModelFactory(module);
  }

  /**
   * Static shortcut that asks the given module for its model directly, without a factory object.
   * It carries the same non-null check as get().
   */
  public static RegisterRecordModel proxyProvideModel(RegisterRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
