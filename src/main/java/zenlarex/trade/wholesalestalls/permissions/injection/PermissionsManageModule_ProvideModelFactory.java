/*
 * Makes PermissionsManageModule.provideModel() available as a Dagger Factory of
 * PermissionsManageModel and checks the result for null.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.permissions.model.PermissionsManageModel;

/**
 * Gives the model that PermissionsManageModule holds (provideModel()), the same object on every get().
 */
public final class PermissionsManageModule_ProvideModelFactory implements Factory<PermissionsManageModel> {
  private final PermissionsManageModule module;

  public PermissionsManageModule_ProvideModelFactory(PermissionsManageModule module) {
    this.module = module;
  }

  @Override
  public PermissionsManageModel get() {
    // Calls the module every time and stores nothing. A null raises NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor and returns the new factory.
   */
  public static PermissionsManageModule_ProvideModelFactory create(PermissionsManageModule module) {
    return new PermissionsManageModule_ProvideModelFactory(module);
  }

  /**
   * Static access to provideModel() under the same null rule as get().
   */
  public static PermissionsManageModel proxyProvideModel(PermissionsManageModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
