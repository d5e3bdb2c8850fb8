/*
 * Produces the owe-goods list interactor by calling the module's provideInteractor on each get(),
 * throwing rather than returning null.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.OweGoodsListContract;

public final class OweGoodsListModule_ProvideInteractorFactory implements Factory<OweGoodsListContract.OweGoodsListInteractor> {
  private final OweGoodsListModule module;

  public OweGoodsListModule_ProvideInteractorFactory(OweGoodsListModule module) {
    this.module = module;
  }

  @Override
  public OweGoodsListContract.OweGoodsListInteractor get() {
    // Because the module constructs a fresh interactor per call, separate get() calls return
    // separate objects.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OweGoodsListModule_ProvideInteractorFactory create(OweGoodsListModule module) {
    return new OweGoodsListModule_ProvideInteractorFactory(module);
  }

  /**
   * Static path for callers holding the module directly, with the same null check.
   */
  public static OweGoodsListContract.OweGoodsListInteractor proxyProvideInteractor(OweGoodsListModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
