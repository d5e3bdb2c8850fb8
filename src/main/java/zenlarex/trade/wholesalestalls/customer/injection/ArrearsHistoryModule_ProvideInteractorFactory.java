/*
 * Dagger factory that delegates to ArrearsHistoryModule.provideInteractor on each get. It returns
 * a new ArrearsHistoryInteractorImpl per call and throws with the fixed message if null comes
 * back.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryContract;

public final class ArrearsHistoryModule_ProvideInteractorFactory implements Factory<ArrearsHistoryContract.ArrearsHistoryInteractor> {
  private final ArrearsHistoryModule module;

  public ArrearsHistoryModule_ProvideInteractorFactory(ArrearsHistoryModule module) {
    this.module = module;
  }

  @Override
  public ArrearsHistoryContract.ArrearsHistoryInteractor get() {
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArrearsHistoryModule_ProvideInteractorFactory create(ArrearsHistoryModule module) {
    return new ArrearsHistoryModule_ProvideInteractorFactory(module);
  }

  /**
   * Static form of get for a module the caller supplies, with the same null check.
   */
  public static ArrearsHistoryContract.ArrearsHistoryInteractor proxyProvideInteractor(ArrearsHistoryModule instance) {
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
