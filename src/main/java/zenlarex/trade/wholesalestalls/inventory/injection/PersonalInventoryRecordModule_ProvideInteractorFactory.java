/*
 * Turns PersonalInventoryRecordModule's provideInteractor into a Factory. get and the static
 * proxyProvideInteractor both call provideInteractor and pass the result through
 * Preconditions.checkNotNull, throwing a NullPointerException with the message shown if it is
 * null. Each call yields a new interactor, built with no model.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.PersonalInventoryRecordContract.PersonalInventoryRecordInteractor;

public final class PersonalInventoryRecordModule_ProvideInteractorFactory implements Factory<PersonalInventoryRecordInteractor> {
  private final PersonalInventoryRecordModule module;

  public PersonalInventoryRecordModule_ProvideInteractorFactory(PersonalInventoryRecordModule module) {
    this.module = module;
  }

  @Override
  public PersonalInventoryRecordInteractor get() {
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; a static entry point for wiring code.
   */
  public static PersonalInventoryRecordModule_ProvideInteractorFactory create(PersonalInventoryRecordModule module) {
    return new PersonalInventoryRecordModule_ProvideInteractorFactory(module);
  }

  public static PersonalInventoryRecordInteractor proxyProvideInteractor(
      PersonalInventoryRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
