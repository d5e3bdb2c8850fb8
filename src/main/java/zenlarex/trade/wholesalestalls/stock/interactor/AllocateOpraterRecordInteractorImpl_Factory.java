/*
 * Supplies AllocateOpraterRecordInteractorImpl to Dagger. create() always returns the one shared
 * factory in INSTANCE, and each get() call builds a fresh, stateless interactor.
 */
package zenlarex.trade.wholesalestalls.stock.interactor;

import dagger.internal.Factory;

public final class AllocateOpraterRecordInteractorImpl_Factory implements Factory<AllocateOpraterRecordInteractorImpl> {
  private static final AllocateOpraterRecordInteractorImpl_Factory INSTANCE = new AllocateOpraterRecordInteractorImpl_Factory();

  @Override
  public AllocateOpraterRecordInteractorImpl get() {
    return new AllocateOpraterRecordInteractorImpl();
  }

  public static AllocateOpraterRecordInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
