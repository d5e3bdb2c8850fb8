/*
 * Adapts InvoiceDetailModule's provideView() to Dagger's Factory interface, so a component can
 * obtain the InvoiceDetailView through get(). Each get() calls the module afresh and stops with a
 * NullPointerException carrying the message if the view is null.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.contracts.InvoiceDetailContract;

/**
 * Gives the view that InvoiceDetailModule holds (provideView()), the same object on every get().
 */
public final class InvoiceDetailModule_ProvideViewFactory implements Factory<InvoiceDetailContract.InvoiceDetailView> {
  private final InvoiceDetailModule module;

  public InvoiceDetailModule_ProvideViewFactory(InvoiceDetailModule module) {
    this.module = module;
  }

  @Override
  public InvoiceDetailContract.InvoiceDetailView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvoiceDetailModule_ProvideViewFactory create(InvoiceDetailModule module) {
    return new InvoiceDetailModule_ProvideViewFactory(module);
  }

  /**
   * Static form of get() for a caller holding the module, with the same null check.
   */
  public static InvoiceDetailContract.InvoiceDetailView proxyProvideView(InvoiceDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
