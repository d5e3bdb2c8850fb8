/*
 * Wraps PrinterModule.provideView() as a Factory of BaseView, asking the module on every get() and
 * rejecting null.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * Gives the view that PrinterModule holds (provideView()), the same object on every get().
 */
public final class PrinterModule_ProvideViewFactory implements Factory<BaseView> {
  /**
   * Fixed at construction; it is not replaced afterwards.
   */
  private final PrinterModule module;

  public PrinterModule_ProvideViewFactory(PrinterModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    // Throws NullPointerException with this message if no view is returned.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrinterModule_ProvideViewFactory create(PrinterModule module) {
    return new PrinterModule_ProvideViewFactory(module);
  }

  /**
   * Static equivalent of get() that takes the module as an argument.
   */
  public static BaseView proxyProvideView(PrinterModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
