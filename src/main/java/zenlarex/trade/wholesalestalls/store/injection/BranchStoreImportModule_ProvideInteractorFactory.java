/*
 * Adapts BranchStoreImportModule.provideInteractor to Dagger's Factory interface. Both get and the
 * static proxy call the module method and throw a NullPointerException with a fixed message if it
 * returns null, and create binds a factory to one module instance.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract;

public final class BranchStoreImportModule_ProvideInteractorFactory implements Factory<BranchStoreImportContract.BranchStoreImportInteractor> {
  private final BranchStoreImportModule module;

  public BranchStoreImportModule_ProvideInteractorFactory(BranchStoreImportModule module) {
    this.module = module;
  }

  @Override
  public BranchStoreImportContract.BranchStoreImportInteractor get() {
    // Each call yields a new interactor, though every one holds the module's single model.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BranchStoreImportModule_ProvideInteractorFactory create(
      BranchStoreImportModule module) {
    return new BranchStoreImportModule_ProvideInteractorFactory(module);
  }

  public static BranchStoreImportContract.BranchStoreImportInteractor proxyProvideInteractor(BranchStoreImportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
