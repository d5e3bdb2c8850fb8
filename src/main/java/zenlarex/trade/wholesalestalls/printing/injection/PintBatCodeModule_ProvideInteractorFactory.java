/*
 * Wraps PintBatCodeModule.provideInteractor as an instance factory and a static proxy. Both return
 * a new interactor per call and throw NullPointerException on null.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.printing.contract.PintBarCodeContract;

@SuppressWarnings("unchecked")
public final class PintBatCodeModule_ProvideInteractorFactory implements Factory<PintBarCodeContract.PintBarCodeInteractor> {
  private final PintBatCodeModule module;

  public PintBatCodeModule_ProvideInteractorFactory(PintBatCodeModule module) {
    this.module = module;
  }

  @Override
  public PintBarCodeContract.PintBarCodeInteractor get() {
    // The module method runs on every get, and a null result is turned into a NullPointerException
    // with the message shown.
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PintBatCodeModule_ProvideInteractorFactory create(PintBatCodeModule module) {
    return new PintBatCodeModule_ProvideInteractorFactory(module);
  }

  /**
   * Serves callers holding the module directly, with the same null rule and no factory allocation.
   */
  public static PintBarCodeContract.PintBarCodeInteractor proxyProvideInteractor(PintBatCodeModule instance) {
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
