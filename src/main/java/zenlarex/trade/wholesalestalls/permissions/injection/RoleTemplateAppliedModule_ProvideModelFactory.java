/*
 * Provides the RoleTemplateAppliedModel kept by a RoleTemplateAppliedModule to Dagger. Each
 * request is delegated to provideModel(), and a null result is turned into an exception.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.permissions.model.RoleTemplateAppliedModel;

/**
 * Gives the model that RoleTemplateAppliedModule holds (provideModel()), the same object on every get().
 */
public final class RoleTemplateAppliedModule_ProvideModelFactory implements Factory<RoleTemplateAppliedModel> {
  private final RoleTemplateAppliedModule module;

  public RoleTemplateAppliedModule_ProvideModelFactory(RoleTemplateAppliedModule module) {
    this.module = module;
  }

  @Override
  public RoleTemplateAppliedModel get() {
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RoleTemplateAppliedModule_ProvideModelFactory create(RoleTemplateAppliedModule module) {
    return new RoleTemplateAppliedModule_ProvideModelFactory(module);
  }

  /**
   * Does the same lookup and check as get(), without a factory object; the module is passed in on
   * each call.
   */
  public static RoleTemplateAppliedModel proxyProvideModel(RoleTemplateAppliedModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
