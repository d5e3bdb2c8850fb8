/*
 * Gives Dagger the AddFooterRemarkModel of an AddFooterRemarkModule by calling provideModel() on
 * every get() and checking that the result is non-null. A static proxy does the same for a module
 * passed in directly.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.printing.model.AddFooterRemarkModel;

/**
 * Gives the model that AddFooterRemarkModule holds (provideModel()), the same object on every get().
 */
public final class AddFooterRemarkModule_ProvideModelFactory implements Factory<AddFooterRemarkModel> {
  /**
   * Set once in the constructor; every request goes to this module.
   */
  private final AddFooterRemarkModule module;

  public AddFooterRemarkModule_ProvideModelFactory(AddFooterRemarkModule module) {
    this.module = module;
  }

  @Override
  public AddFooterRemarkModel get() {
    // A null model throws NullPointerException here, carrying the message shown.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddFooterRemarkModule_ProvideModelFactory create(AddFooterRemarkModule module) {
    return new AddFooterRemarkModule_ProvideModelFactory(module);
  }

  public static AddFooterRemarkModel proxyProvideModel(AddFooterRemarkModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
