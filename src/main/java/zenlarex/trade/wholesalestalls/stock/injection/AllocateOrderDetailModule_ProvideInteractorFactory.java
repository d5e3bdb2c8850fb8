/*
 * Dagger factory that wraps AllocateOrderDetailModule.provideInteractor; each get calls the module
 * again and so returns a new interactor.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.contract.AllocateOrderDetailContract.AllocateOrderDetailInteractor;

public final class AllocateOrderDetailModule_ProvideInteractorFactory
    implements Factory<AllocateOrderDetailInteractor> {
  private final AllocateOrderDetailModule module;

  public AllocateOrderDetailModule_ProvideInteractorFactory(AllocateOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public AllocateOrderDetailInteractor get() {
    // If the module returns null, checkNotNull throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllocateOrderDetailModule_ProvideInteractorFactory create(
      AllocateOrderDetailModule module) {
    return new AllocateOrderDetailModule_ProvideInteractorFactory(module);
  }

  public static AllocateOrderDetailInteractor proxyProvideInteractor(
      AllocateOrderDetailModule instance) {
    // Static variant for callers holding the module itself; it applies the same null check without
    // creating a factory.
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
