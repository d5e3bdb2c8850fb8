/*
 * Dagger factory for PersonalInventoryRecordInteractorImpl, which needs no dependencies.
 */
package zenlarex.trade.wholesalestalls.inventory.interactorImpl;

import dagger.internal.Factory;

public final class PersonalInventoryRecordInteractorImpl_Factory implements Factory<PersonalInventoryRecordInteractorImpl> {
  private static final PersonalInventoryRecordInteractorImpl_Factory INSTANCE = new PersonalInventoryRecordInteractorImpl_Factory();

  /**
   * Returns a new interactor on every call.
   */
  @Override
  public PersonalInventoryRecordInteractorImpl get() {
    return new PersonalInventoryRecordInteractorImpl();
  }

  /**
   * Always returns the one shared factory instance.
   */
  public static PersonalInventoryRecordInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
