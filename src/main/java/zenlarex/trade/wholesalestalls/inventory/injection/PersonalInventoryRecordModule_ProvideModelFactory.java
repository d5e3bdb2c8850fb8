/*
 * Supplies PersonalInventoryRecordModel to Dagger by calling
 * PersonalInventoryRecordModule.provideModel(), either on the stored module through get() or on a
 * given module through the static proxyProvideModel(); a null model ends in a
 * NullPointerException.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.model.PersonalInventoryRecordModel;

/**
 * Gives the model that PersonalInventoryRecordModule holds (provideModel()), the same object on every get().
 */
public final class PersonalInventoryRecordModule_ProvideModelFactory implements Factory<PersonalInventoryRecordModel> {
  /**
   * The module this factory reads; final, so it cannot be swapped after construction.
   */
  private final PersonalInventoryRecordModule module;

  public PersonalInventoryRecordModule_ProvideModelFactory(PersonalInventoryRecordModule module) {
    this.module = module;
  }

  @Override
  public PersonalInventoryRecordModel get() {
    // Each call reaches the module again rather than reusing an earlier result.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalInventoryRecordModule_ProvideModelFactory create(PersonalInventoryRecordModule module) {
    return new PersonalInventoryRecordModule_ProvideModelFactory(module);
  }

  public static PersonalInventoryRecordModel proxyProvideModel(PersonalInventoryRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
