/*
 * Wraps CommonRolePersitionModule.provideViewModel as a Dagger Factory. The module returns the
 * model it created in its constructor, so get and the static proxy both hand back that one
 * instance every time.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.permissions.model.CommonRolePersitionModel;

/** A factory for creating CommonRolePersitionModule_ProvideViewModelFactory objects. */
public final class CommonRolePersitionModule_ProvideViewModelFactory
        implements Factory<CommonRolePersitionModel> {
  private final CommonRolePersitionModule module;

  public CommonRolePersitionModule_ProvideViewModelFactory(CommonRolePersitionModule module) {
    this.module = module;
  }

  @Override
  public CommonRolePersitionModel get() {
    // If the module returns a null model, checkNotNull throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CommonRolePersitionModule_ProvideViewModelFactory create(
      CommonRolePersitionModule module) {
    return new CommonRolePersitionModule_ProvideViewModelFactory(module);
  }

  /** Proxies {@link CommonRolePersitionModule#provideViewModel()}. */
  public static CommonRolePersitionModel proxyProvideViewModel(CommonRolePersitionModule instance) {
    // The component uses this to reach the shared model without creating a factory.
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
