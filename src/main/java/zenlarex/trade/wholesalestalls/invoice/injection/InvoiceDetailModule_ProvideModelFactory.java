/*
 * Adapts InvoiceDetailModule's provideModel() to Dagger's Factory interface, letting a component
 * obtain an InvoiceDetailModel through get(). The factory stores nothing but the module, asks it
 * on each get(), and throws a NullPointerException with the message when it returns null.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.models.InvoiceDetailModel;

/**
 * Gives the model that InvoiceDetailModule holds (provideModel()), the same object on every get().
 */
public final class InvoiceDetailModule_ProvideModelFactory implements Factory<InvoiceDetailModel> {
  private final InvoiceDetailModule module;

  public InvoiceDetailModule_ProvideModelFactory(InvoiceDetailModule module) {
    this.module = module;
  }

  @Override
  public InvoiceDetailModel get() {
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static builder for the factory, and the module isn't asked for anything yet.
   */
  public static InvoiceDetailModule_ProvideModelFactory create(InvoiceDetailModule module) {
    return new InvoiceDetailModule_ProvideModelFactory(module);
  }

  public static InvoiceDetailModel proxyProvideModel(InvoiceDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
