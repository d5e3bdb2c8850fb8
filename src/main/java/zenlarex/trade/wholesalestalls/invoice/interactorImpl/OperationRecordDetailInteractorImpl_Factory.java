/*
 * Dagger factory for OperationRecordDetailInteractorImpl; create returns one shared stateless
 * factory, and each get call constructs a new interactor.
 */
package zenlarex.trade.wholesalestalls.invoice.interactorImpl;

import dagger.internal.Factory;

public final class OperationRecordDetailInteractorImpl_Factory implements Factory<OperationRecordDetailInteractorImpl> {
  private static final OperationRecordDetailInteractorImpl_Factory INSTANCE = new OperationRecordDetailInteractorImpl_Factory();

  @Override
  public OperationRecordDetailInteractorImpl get() {
    return new OperationRecordDetailInteractorImpl();
  }

  public static OperationRecordDetailInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
