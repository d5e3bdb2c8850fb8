/*
 * Dagger factory for the BranchStoreImportModel that a BranchStoreImportModule provides; create()
 * wraps a module and get() supplies the model each time it is asked.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.model.BranchStoreImportModel;

/**
 * Gives the model that BranchStoreImportModule holds (provideModel()), the same object on every get().
 */
public final class BranchStoreImportModule_ProvideModelFactory implements Factory<BranchStoreImportModel> {
  /**
   * The module whose provideModel() every get() delegates to; set once in the constructor.
   */
  private final BranchStoreImportModule module;

  public BranchStoreImportModule_ProvideModelFactory(BranchStoreImportModule module) {
    this.module = module;
  }

  @Override
  public BranchStoreImportModel get() {
    // A null from provideModel() fails here with NullPointerException rather than being handed to
    // the caller.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BranchStoreImportModule_ProvideModelFactory create(BranchStoreImportModule module) {
    return new BranchStoreImportModule_ProvideModelFactory(module);
  }

  public static BranchStoreImportModel proxyProvideModel(BranchStoreImportModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
