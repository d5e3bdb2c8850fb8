/*
 * Wraps BranchImportModule.provideInteractor as a Dagger Factory. Both get and the static proxy
 * call the module method and throw a NullPointerException if it returns null, and create builds a
 * factory bound to one module instance.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.BranchImportContract;

public final class BranchImportModule_ProvideInteractorFactory implements Factory<BranchImportContract.BranchImportInteractor> {
  private final BranchImportModule module;

  public BranchImportModule_ProvideInteractorFactory(BranchImportModule module) {
    this.module = module;
  }

  @Override
  public BranchImportContract.BranchImportInteractor get() {
    // Each call delegates to the module, which builds a new interactor, so instances are never
    // reused here.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BranchImportModule_ProvideInteractorFactory create(BranchImportModule module) {
    return new BranchImportModule_ProvideInteractorFactory(module);
  }

  public static BranchImportContract.BranchImportInteractor proxyProvideInteractor(BranchImportModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
