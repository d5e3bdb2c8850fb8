/*
 * Lets the injector obtain batch-barcode interactors from MultCreateBarcodeModule, either through
 * an instance's get() or through the static proxy given the module directly. Both call
 * provideInteractor anew, so each result is a fresh interactor sharing the module's model. A null
 * result throws NullPointerException.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.contract.MultCreateBarcodeContract;

public final class MultCreateBarcodeModule_ProvideInteractorFactory
    implements Factory<MultCreateBarcodeContract.MultCreateBarcodeInteractor> {
  /**
   * Held for the factory's lifetime and reused by get(), so every interactor from this factory
   * shares one model.
   */
  private final MultCreateBarcodeModule module;

  public MultCreateBarcodeModule_ProvideInteractorFactory(MultCreateBarcodeModule module) {
    this.module = module;
  }

  @Override
  public MultCreateBarcodeContract.MultCreateBarcodeInteractor get() {
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MultCreateBarcodeModule_ProvideInteractorFactory create(MultCreateBarcodeModule module) {
    return new MultCreateBarcodeModule_ProvideInteractorFactory(module);
  }

  /** Proxies {@link MultCreateBarcodeModule#provideInteractor()}. */
  public static MultCreateBarcodeContract.MultCreateBarcodeInteractor proxyProvideInteractor(MultCreateBarcodeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
