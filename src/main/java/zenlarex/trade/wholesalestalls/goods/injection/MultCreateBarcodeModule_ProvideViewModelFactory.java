/*
 * Wraps MultCreateBarcodeModule.provideViewModel as a Factory and as a static proxy. Both return
 * the module's stored model and throw NullPointerException if it is null.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.model.MultCreateBarcodeModel;

public final class MultCreateBarcodeModule_ProvideViewModelFactory
        implements Factory<MultCreateBarcodeModel> {
  private final MultCreateBarcodeModule module;

  public MultCreateBarcodeModule_ProvideViewModelFactory(MultCreateBarcodeModule module) {
    this.module = module;
  }

  @Override
  public MultCreateBarcodeModel get() {
    // Repeated calls on one module return the same model, the one the module's interactors were
    // also given.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MultCreateBarcodeModule_ProvideViewModelFactory create(MultCreateBarcodeModule module) {
    return new MultCreateBarcodeModule_ProvideViewModelFactory(module);
  }

  /** Proxies {@link MultCreateBarcodeModule#provideViewModel()}. */
  public static MultCreateBarcodeModel proxyProvideViewModel(MultCreateBarcodeModule instance) {
    // Lets a caller with only the module read its model without first creating a factory.
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
