/*
 * Supplies PersonInfoUpdateInteractor instances to Dagger through the module's provideInteractor,
 * which builds a new PersonInfoUpdateInteractorImpl per call. get() uses the stored module, while
 * the static proxy works on a module passed in.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.user.contract.PersonInfoUpdateContract;

public final class PersonInfoUpdateModule_ProvideInteractorFactory
    implements Factory<PersonInfoUpdateContract.PersonInfoUpdateInteractor> {
  private final PersonInfoUpdateModule module;

  public PersonInfoUpdateModule_ProvideInteractorFactory(PersonInfoUpdateModule module) {
    this.module = module;
  }

  @Override
  public PersonInfoUpdateContract.PersonInfoUpdateInteractor get() {
    // Throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonInfoUpdateModule_ProvideInteractorFactory create(
      PersonInfoUpdateModule module) {
    return new PersonInfoUpdateModule_ProvideInteractorFactory(module);
  }

  /**
   * Lets code call the provide method on any module without making a factory.
   */
  public static PersonInfoUpdateContract.PersonInfoUpdateInteractor proxyProvideInteractor(PersonInfoUpdateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
