/*
 * Dagger factory that hands out the BranchImportContract.BranchImportView from a
 * BranchImportModule, either through a Factory instance made by create() or through the static
 * proxy that calls the module directly.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.BranchImportContract;

/**
 * Gives the view that BranchImportModule holds (provideView()), the same object on every get().
 */
public final class BranchImportModule_ProvideViewFactory implements Factory<BranchImportContract.BranchImportView> {
  private final BranchImportModule module;

  public BranchImportModule_ProvideViewFactory(BranchImportModule module) {
    this.module = module;
  }

  @Override
  public BranchImportContract.BranchImportView get() {
    // Calls provideView() anew on each get() and throws NullPointerException with this message if
    // it returns null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BranchImportModule_ProvideViewFactory create(BranchImportModule module) {
    return new BranchImportModule_ProvideViewFactory(module);
  }

  /**
   * Static path that skips the factory object but keeps the same null check.
   */
  public static BranchImportContract.BranchImportView proxyProvideView(BranchImportModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
