/*
 * Supplies ChangePasswordModel from ChangePasswordModule to a Dagger graph. get() calls
 * provideModel() on the module kept by the constructor, and proxyProvideModel makes the same call
 * on a module passed in. Neither returns null.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.user.model.ChangePasswordModel;

/**
 * Gives the model that ChangePasswordModule holds (provideModel()), the same object on every get().
 */
public final class ChangePasswordModule_ProvideModelFactory implements Factory<ChangePasswordModel> {
  private final ChangePasswordModule module;

  public ChangePasswordModule_ProvideModelFactory(ChangePasswordModule module) {
    this.module = module;
  }

  @Override
  public ChangePasswordModel get() {
    // provideModel() runs again on each get(); a null result throws a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChangePasswordModule_ProvideModelFactory create(ChangePasswordModule module) {
    return new ChangePasswordModule_ProvideModelFactory(module);
  }

  public static ChangePasswordModel proxyProvideModel(ChangePasswordModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
