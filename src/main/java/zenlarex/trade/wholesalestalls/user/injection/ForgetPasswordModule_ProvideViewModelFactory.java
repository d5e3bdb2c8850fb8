/*
 * Supplies a ForgetPasswordModel to Dagger by calling the module's provideViewModel method. get()
 * uses the module stored at construction, and the static proxy works on a module passed in. Both
 * paths throw a NullPointerException if the module returns null.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.user.model.ForgetPasswordModel;

public final class ForgetPasswordModule_ProvideViewModelFactory implements Factory<ForgetPasswordModel> {
  private final ForgetPasswordModule module;

  public ForgetPasswordModule_ProvideViewModelFactory(ForgetPasswordModule module) {
    this.module = module;
  }

  @Override
  public ForgetPasswordModel get() {
    // Each get() call runs provideViewModel again, and no result is kept in this object.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ForgetPasswordModule_ProvideViewModelFactory create(ForgetPasswordModule module) {
    return new ForgetPasswordModule_ProvideViewModelFactory(module);
  }

  public static ForgetPasswordModel proxyProvideViewModel(ForgetPasswordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
