/*
 * Dagger factory for BillOperationRecordInteractorImpl; it holds no state, so create hands out one
 * shared factory whose get builds a new interactor on each call.
 */
package zenlarex.trade.wholesalestalls.invoice.interactorImpl;

import dagger.internal.Factory;

public final class BillOperationRecordInteractorImpl_Factory implements Factory<BillOperationRecordInteractorImpl> {
  private static final BillOperationRecordInteractorImpl_Factory INSTANCE = new BillOperationRecordInteractorImpl_Factory();

  @Override
  public BillOperationRecordInteractorImpl get() {
    return new BillOperationRecordInteractorImpl();
  }

  public static BillOperationRecordInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
