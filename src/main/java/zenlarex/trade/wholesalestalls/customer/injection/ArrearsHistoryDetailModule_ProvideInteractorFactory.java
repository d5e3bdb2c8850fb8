/*
 * Dagger factory for ArrearsHistoryDetailModule.provideInteractor. Get delegates to the module on
 * every call, so each call returns a new ArrearsHistoryDetailInteractorImpl.
 * Preconditions.checkNotNull throws with the fixed message if the module returns null.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryDetailContract;

public final class ArrearsHistoryDetailModule_ProvideInteractorFactory implements Factory<ArrearsHistoryDetailContract.ArrearsHistoryDetailInteractor> {
  private final ArrearsHistoryDetailModule module;

  public ArrearsHistoryDetailModule_ProvideInteractorFactory(ArrearsHistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public ArrearsHistoryDetailContract.ArrearsHistoryDetailInteractor get() {
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArrearsHistoryDetailModule_ProvideInteractorFactory create(ArrearsHistoryDetailModule module) {
    return new ArrearsHistoryDetailModule_ProvideInteractorFactory(module);
  }

  /**
   * Static variant that takes the module instance as an argument instead of using a stored one.
   */
  public static ArrearsHistoryDetailContract.ArrearsHistoryDetailInteractor proxyProvideInteractor(ArrearsHistoryDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
