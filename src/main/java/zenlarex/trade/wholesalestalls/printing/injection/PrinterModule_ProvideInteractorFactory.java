/*
 * Supplies a printer interactor by delegating to PrinterModule.provideInteractor. The call goes
 * through get() on a factory made by create, or through the static proxyProvideInteractor. A null
 * result becomes a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.printing.contract.PrinterContract;

public final class PrinterModule_ProvideInteractorFactory
    implements Factory<PrinterContract.PrinterInteractor> {
  private final PrinterModule module;

  public PrinterModule_ProvideInteractorFactory(PrinterModule module) {
    this.module = module;
  }

  @Override
  public PrinterContract.PrinterInteractor get() {
    // A fresh PrinterInteractorImpl comes back on each call, since the module builds one per
    // request.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrinterModule_ProvideInteractorFactory create(PrinterModule module) {
    return new PrinterModule_ProvideInteractorFactory(module);
  }

  public static PrinterContract.PrinterInteractor proxyProvideInteractor(PrinterModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
