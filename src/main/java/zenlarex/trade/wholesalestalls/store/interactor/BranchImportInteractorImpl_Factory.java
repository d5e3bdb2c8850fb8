/*
 * Dagger factory for the branch import interactor: create always returns one shared, stateless
 * factory instance, while each get call builds a new interactor.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import dagger.internal.Factory;

public final class BranchImportInteractorImpl_Factory
    implements Factory<BranchImportInteractorImpl> {
  private static final BranchImportInteractorImpl_Factory INSTANCE =
      new BranchImportInteractorImpl_Factory();

  @Override
  public BranchImportInteractorImpl get() {
    return new BranchImportInteractorImpl();
  }

  public static BranchImportInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
