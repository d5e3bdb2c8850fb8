/*
 * Produces the merge-customer interactor by calling the module's provideInteractor on each get(),
 * throwing rather than returning null.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.MergeCustContract;

public final class MergeCustModule_ProvideInteractorFactory implements Factory<MergeCustContract.MergeCustInteractor> {
  private final MergeCustModule module;

  public MergeCustModule_ProvideInteractorFactory(MergeCustModule module) {
    this.module = module;
  }

  @Override
  public MergeCustContract.MergeCustInteractor get() {
    // The module builds a new interactor per call, so repeated get() calls yield distinct objects
    // around one shared model.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MergeCustModule_ProvideInteractorFactory create(MergeCustModule module) {
    return new MergeCustModule_ProvideInteractorFactory(module);
  }

  /**
   * Static variant taking the module directly, with the same null check.
   */
  public static MergeCustContract.MergeCustInteractor proxyProvideInteractor(MergeCustModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
