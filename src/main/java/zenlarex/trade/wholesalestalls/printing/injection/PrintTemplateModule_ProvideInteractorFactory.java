/*
 * Hands out a print-template interactor by calling PrintTemplateModule.provideInteractor. The call
 * goes either through get() on an instance built by create or through the static
 * proxyProvideInteractor. A null result raises a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.printing.contract.PrintTemplateContract;

public final class PrintTemplateModule_ProvideInteractorFactory
    implements Factory<PrintTemplateContract.PrintTemplateInteractor> {
  private final PrintTemplateModule module;

  public PrintTemplateModule_ProvideInteractorFactory(PrintTemplateModule module) {
    this.module = module;
  }

  @Override
  public PrintTemplateContract.PrintTemplateInteractor get() {
    // Because provideInteractor constructs a new PrintTemplateInteractorImpl, each call here
    // yields a distinct interactor.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrintTemplateModule_ProvideInteractorFactory create(
      PrintTemplateModule module) {
    return new PrintTemplateModule_ProvideInteractorFactory(module);
  }

  public static PrintTemplateContract.PrintTemplateInteractor proxyProvideInteractor(
      PrintTemplateModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
