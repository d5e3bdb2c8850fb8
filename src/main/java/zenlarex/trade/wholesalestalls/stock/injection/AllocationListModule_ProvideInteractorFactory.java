/*
 * Dagger factory wrapping AllocationListModule.provideInteractor; each get calls the module again
 * and returns a fresh interactor.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.contract.AllocationListContract.AllocationListInteractor;

public final class AllocationListModule_ProvideInteractorFactory
    implements Factory<AllocationListInteractor> {
  private final AllocationListModule module;

  public AllocationListModule_ProvideInteractorFactory(AllocationListModule module) {
    this.module = module;
  }

  @Override
  public AllocationListInteractor get() {
    // checkNotNull throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllocationListModule_ProvideInteractorFactory create(AllocationListModule module) {
    return new AllocationListModule_ProvideInteractorFactory(module);
  }

  public static AllocationListInteractor proxyProvideInteractor(AllocationListModule instance) {
    // Static form that calls the module directly with the same null check.
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
