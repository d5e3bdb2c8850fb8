/*
 * Dagger factory that hands out the BranchImportModel from BranchImportModule. It keeps the module
 * and asks it again on each get(), so what is returned depends on provideModel().
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.model.BranchImportModel;

/**
 * Gives the model that BranchImportModule holds (provideModel()), the same object on every get().
 */
public final class BranchImportModule_ProvideModelFactory implements Factory<BranchImportModel> {
  private final BranchImportModule module;

  public BranchImportModule_ProvideModelFactory(BranchImportModule module) {
    this.module = module;
  }

  @Override
  public BranchImportModel get() {
    // If provideModel() returns null, Preconditions.checkNotNull throws NullPointerException with
    // this message rather than passing null on.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory; it does the same as the constructor.
   */
  public static BranchImportModule_ProvideModelFactory create(BranchImportModule module) {
    return new BranchImportModule_ProvideModelFactory(module);
  }

  /**
   * Calls provideModel() on a given module without a factory instance, with the same null check as
   * get().
   */
  public static BranchImportModel proxyProvideModel(BranchImportModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
