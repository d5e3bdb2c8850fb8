/*
 * Makes PersonInfoUpdateModule's provideModel() available as a Dagger Factory of
 * PersonInfoUpdateModel. An instance holds only the module, and proxyProvideModel offers the same
 * call without building a factory.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.user.model.PersonInfoUpdateModel;

/**
 * Gives the model that PersonInfoUpdateModule holds (provideModel()), the same object on every get().
 */
public final class PersonInfoUpdateModule_ProvideModelFactory implements Factory<PersonInfoUpdateModel> {
  private final PersonInfoUpdateModule module;

  public PersonInfoUpdateModule_ProvideModelFactory(PersonInfoUpdateModule module) {
    this.module = module;
  }

  @Override
  public PersonInfoUpdateModel get() {
    // The module is asked on every get(). A null result raises NullPointerException with the
    // @Provides message instead of being returned.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonInfoUpdateModule_ProvideModelFactory create(PersonInfoUpdateModule module) {
    return new PersonInfoUpdateModule_ProvideModelFactory(module);
  }

  public static PersonInfoUpdateModel proxyProvideModel(PersonInfoUpdateModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
