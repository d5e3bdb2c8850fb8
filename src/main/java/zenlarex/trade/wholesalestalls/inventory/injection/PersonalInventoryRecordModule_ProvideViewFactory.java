/*
 * Gives Dagger access to the PersonalInventoryRecordView through PersonalInventoryRecordModule:
 * get() calls provideView() on the module set in the constructor, and proxyProvideView() does the
 * same for a module passed in. Both throw a NullPointerException with a fixed message when the
 * view is null.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.PersonalInventoryRecordContract;

/**
 * Gives the view that PersonalInventoryRecordModule holds (provideView()), the same object on every get().
 */
public final class PersonalInventoryRecordModule_ProvideViewFactory implements Factory<PersonalInventoryRecordContract.PersonalInventoryRecordView> {
  private final PersonalInventoryRecordModule module;

  public PersonalInventoryRecordModule_ProvideViewFactory(PersonalInventoryRecordModule module) {
    this.module = module;
  }

  @Override
  public PersonalInventoryRecordContract.PersonalInventoryRecordView get() {
    // No value is cached here; the module decides what each call returns.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PersonalInventoryRecordModule_ProvideViewFactory create(PersonalInventoryRecordModule module) {
    return new PersonalInventoryRecordModule_ProvideViewFactory(module);
  }

  /**
   * Static path; the null check matches get().
   */
  public static PersonalInventoryRecordContract.PersonalInventoryRecordView proxyProvideView(PersonalInventoryRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
