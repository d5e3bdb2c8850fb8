/*
 * Dagger factory for MultCreateBarcodeContract.MultCreateBarcodeView, which it obtains from the
 * MultCreateBarcodeModule given to its constructor.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.contract.MultCreateBarcodeContract;

/**
 * Gives the view that MultCreateBarcodeModule holds (provideView()), the same object on every get().
 */
public final class MultCreateBarcodeModule_ProvideViewFactory implements Factory<MultCreateBarcodeContract.MultCreateBarcodeView> {
  private final MultCreateBarcodeModule module;

  public MultCreateBarcodeModule_ProvideViewFactory(MultCreateBarcodeModule module) {
    this.module = module;
  }

  /**
   * Delegates to module.provideView() on every call. A null result is rejected by
   * Preconditions.checkNotNull, which throws NullPointerException with the quoted message.
   */
  @Override
  public MultCreateBarcodeContract.MultCreateBarcodeView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static constructor shortcut; it only stores the module and asks it for nothing yet.
   */
  public static MultCreateBarcodeModule_ProvideViewFactory create(MultCreateBarcodeModule module) {
    return new MultCreateBarcodeModule_ProvideViewFactory(module);
  }

  /**
   * Lets a caller with just a module instance get the view through the same null check.
   */
  public static MultCreateBarcodeContract.MultCreateBarcodeView proxyProvideView(MultCreateBarcodeModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
