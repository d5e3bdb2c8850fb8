/*
 * Dagger factory for InvoiceDetailInteractorImpl; create returns one shared stateless factory, and
 * each get returns a new interactor.
 */
package zenlarex.trade.wholesalestalls.invoice.interactorImpl;

import dagger.internal.Factory;

public final class InvoiceDetailInteractorImpl_Factory implements Factory<InvoiceDetailInteractorImpl> {
  private static final InvoiceDetailInteractorImpl_Factory INSTANCE = new InvoiceDetailInteractorImpl_Factory();

  @Override
  public InvoiceDetailInteractorImpl get() {
    return new InvoiceDetailInteractorImpl();
  }

  public static InvoiceDetailInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
