/*
 * Wraps AddRoleTemplateModule.provideModel() as a Dagger Factory for AddRoleTemplateModel. get()
 * hands the request to the module and guards against null.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.permissions.model.AddRoleTemplateModel;

/**
 * Gives the model that AddRoleTemplateModule holds (provideModel()), the same object on every get().
 */
public final class AddRoleTemplateModule_ProvideModelFactory implements Factory<AddRoleTemplateModel> {
  /**
   * A final reference to the module, which is the source of everything get() returns.
   */
  private final AddRoleTemplateModule module;

  public AddRoleTemplateModule_ProvideModelFactory(AddRoleTemplateModule module) {
    this.module = module;
  }

  @Override
  public AddRoleTemplateModel get() {
    // Each call reaches provideModel() again. A null result throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddRoleTemplateModule_ProvideModelFactory create(AddRoleTemplateModule module) {
    return new AddRoleTemplateModule_ProvideModelFactory(module);
  }

  /**
   * A static variant for a caller that has a module but no factory, with the same null rule.
   */
  public static AddRoleTemplateModel proxyProvideModel(AddRoleTemplateModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
