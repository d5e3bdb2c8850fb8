/*
 * Provides a PintBatCodeModule's view typed as PintBarCodeContract.PrintBarcodeView, so injected
 * classes get the contract's view type rather than BaseView. Each get() calls provideView() and
 * refuses null.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.printing.contract.PintBarCodeContract;

/**
 * Gives the view that PintBatCodeModule holds (provideView()), the same object on every get().
 */
public final class PintBatCodeModule_ProvideViewFactory implements Factory<PintBarCodeContract.PrintBarcodeView> {
  /**
   * The module every lookup goes to; it cannot change after construction.
   */
  private final PintBatCodeModule module;

  public PintBatCodeModule_ProvideViewFactory(PintBatCodeModule module) {
    this.module = module;
  }

  @Override
  public PintBarCodeContract.PrintBarcodeView get() {
    // NullPointerException with this message if provideView() returns null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PintBatCodeModule_ProvideViewFactory create(PintBatCodeModule module) {
    return new PintBatCodeModule_ProvideViewFactory(module);
  }

  /**
   * Static form of get() that uses a caller-supplied module.
   */
  public static PintBarCodeContract.PrintBarcodeView proxyProvideView(PintBatCodeModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
