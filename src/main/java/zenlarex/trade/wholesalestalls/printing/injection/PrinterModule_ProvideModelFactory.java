/*
 * Hands the PrinterModel of a PrinterModule to Dagger. Each get() calls provideModel() and throws
 * NullPointerException when it returns null.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.printing.model.PrinterModel;

/**
 * Gives the model that PrinterModule holds (provideModel()), the same object on every get().
 */
public final class PrinterModule_ProvideModelFactory implements Factory<PrinterModel> {
  /**
   * Set once by the constructor; every get() reads this module.
   */
  private final PrinterModule module;

  public PrinterModule_ProvideModelFactory(PrinterModule module) {
    this.module = module;
  }

  @Override
  public PrinterModel get() {
    // A null model stops here with this message instead of reaching the injected class.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrinterModule_ProvideModelFactory create(PrinterModule module) {
    return new PrinterModule_ProvideModelFactory(module);
  }

  /**
   * Static path with the module supplied by the caller and the same check.
   */
  public static PrinterModel proxyProvideModel(PrinterModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
