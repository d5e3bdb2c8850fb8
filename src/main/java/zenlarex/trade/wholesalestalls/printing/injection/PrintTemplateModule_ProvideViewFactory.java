/*
 * Exposes a PrintTemplateModule's view typed as PrintTemplateContract.PrintTemplateView.
 * provideView() is called on each get(), and null raises NullPointerException.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.printing.contract.PrintTemplateContract;

/**
 * Gives the view that PrintTemplateModule holds (provideView()), the same object on every get().
 */
public final class PrintTemplateModule_ProvideViewFactory implements Factory<PrintTemplateContract.PrintTemplateView> {
  /**
   * Final module reference shared by all get() calls on this factory.
   */
  private final PrintTemplateModule module;

  public PrintTemplateModule_ProvideViewFactory(PrintTemplateModule module) {
    this.module = module;
  }

  @Override
  public PrintTemplateContract.PrintTemplateView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrintTemplateModule_ProvideViewFactory create(PrintTemplateModule module) {
    // Creates the factory without calling provideView(); nothing is requested from the module yet.
    return new PrintTemplateModule_ProvideViewFactory(module);
  }

  /**
   * Performs the same lookup and null check as get(), for a module passed in directly.
   */
  public static PrintTemplateContract.PrintTemplateView proxyProvideView(PrintTemplateModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
