/*
 * Lets a Dagger component obtain an InvoiceDetailInteractor through get() by delegating to
 * InvoiceDetailModule.provideInteractor(). The static proxy does the same for a caller that holds
 * the module directly, and both paths reject a null result with a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.contracts.InvoiceDetailContract;

public final class InvoiceDetailModule_ProvideInteractorFactory
    implements Factory<InvoiceDetailContract.InvoiceDetailInteractor> {
  private final InvoiceDetailModule module;

  public InvoiceDetailModule_ProvideInteractorFactory(InvoiceDetailModule module) {
    this.module = module;
  }

  @Override
  public InvoiceDetailContract.InvoiceDetailInteractor get() {
    // provideInteractor() constructs a new InvoiceDetailInteractorImpl on each call, so two get()
    // calls return two separate interactors.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static InvoiceDetailModule_ProvideInteractorFactory create(InvoiceDetailModule module) {
    return new InvoiceDetailModule_ProvideInteractorFactory(module);
  }

  /** Proxies {@link InvoiceDetailModule#provideInteractor()}. */
  public static InvoiceDetailContract.InvoiceDetailInteractor proxyProvideInteractor(
      InvoiceDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
