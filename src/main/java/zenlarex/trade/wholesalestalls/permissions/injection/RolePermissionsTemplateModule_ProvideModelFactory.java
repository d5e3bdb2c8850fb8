/*
 * Hands the RolePermissionsTemplateModel of a RolePermissionsTemplateModule to Dagger through the
 * Factory interface. Each call takes the result from module.provideModel() and null-checks it
 * first.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.permissions.model.RolePermissionsTemplateModel;

/**
 * Gives the model that RolePermissionsTemplateModule holds (provideModel()), the same object on every get().
 */
public final class RolePermissionsTemplateModule_ProvideModelFactory implements Factory<RolePermissionsTemplateModel> {
  /**
   * The module whose provideModel() each get() delegates to; it is final, so one factory always
   * reads the same module.
   */
  private final RolePermissionsTemplateModule module;

  public RolePermissionsTemplateModule_ProvideModelFactory(RolePermissionsTemplateModule module) {
    this.module = module;
  }

  @Override
  public RolePermissionsTemplateModel get() {
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RolePermissionsTemplateModule_ProvideModelFactory create(RolePermissionsTemplateModule module) {
    return new RolePermissionsTemplateModule_ProvideModelFactory(module);
  }

  /**
   * Static path for callers that hold the module directly. It applies the same null check as get()
   * and throws NullPointerException on a null model.
   */
  public static RolePermissionsTemplateModel proxyProvideModel(RolePermissionsTemplateModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
