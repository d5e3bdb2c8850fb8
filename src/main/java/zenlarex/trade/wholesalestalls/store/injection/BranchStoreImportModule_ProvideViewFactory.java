/*
 * Supplies BranchStoreImportContract.BranchStoreImportView from a BranchStoreImportModule under
 * Dagger's Factory interface: each get() asks the module's provideView() and rejects a null
 * result.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.BranchStoreImportContract;

/**
 * Gives the view that BranchStoreImportModule holds (provideView()), the same object on every get().
 */
public final class BranchStoreImportModule_ProvideViewFactory implements Factory<BranchStoreImportContract.BranchStoreImportView> {
  private final BranchStoreImportModule module;

  public BranchStoreImportModule_ProvideViewFactory(BranchStoreImportModule module) {
    this.module = module;
  }

  @Override
  public BranchStoreImportContract.BranchStoreImportView get() {
    // Preconditions.checkNotNull returns its argument unchanged when non-null, otherwise throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Plain construction with no caching, so two calls give two factories.
   */
  public static BranchStoreImportModule_ProvideViewFactory create(BranchStoreImportModule module) {
    return new BranchStoreImportModule_ProvideViewFactory(module);
  }

  /**
   * Same call and null check as get(), for callers holding a module but no factory.
   */
  public static BranchStoreImportContract.BranchStoreImportView proxyProvideView(BranchStoreImportModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
