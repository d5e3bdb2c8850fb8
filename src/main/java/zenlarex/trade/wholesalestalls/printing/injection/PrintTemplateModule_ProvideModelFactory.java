/*
 * Gives Dagger the PrintTemplateModel of a PrintTemplateModule by calling provideModel() on every
 * request. A null result is rejected with NullPointerException.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.printing.model.PrintTemplateModel;

/**
 * Gives the model that PrintTemplateModule holds (provideModel()), the same object on every get().
 */
public final class PrintTemplateModule_ProvideModelFactory implements Factory<PrintTemplateModel> {
  /**
   * The module this factory delegates to, fixed at construction.
   */
  private final PrintTemplateModule module;

  public PrintTemplateModule_ProvideModelFactory(PrintTemplateModule module) {
    this.module = module;
  }

  @Override
  public PrintTemplateModel get() {
    // The null check applies because the binding is not declared @Nullable.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrintTemplateModule_ProvideModelFactory create(PrintTemplateModule module) {
    return new PrintTemplateModule_ProvideModelFactory(module);
  }

  /**
   * Static variant that receives the module per call and checks the model in the same way.
   */
  public static PrintTemplateModel proxyProvideModel(PrintTemplateModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
