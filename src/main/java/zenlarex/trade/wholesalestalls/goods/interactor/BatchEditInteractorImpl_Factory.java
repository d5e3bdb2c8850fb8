/*
 * Dagger factory that returns one shared instance of itself from create(), while get() builds a
 * new BatchEditInteractorImpl on every call.
 */
package zenlarex.trade.wholesalestalls.goods.interactor;

import dagger.internal.Factory;

public final class BatchEditInteractorImpl_Factory implements Factory<BatchEditInteractorImpl> {
  private static final BatchEditInteractorImpl_Factory INSTANCE = new BatchEditInteractorImpl_Factory();

  @Override
  public BatchEditInteractorImpl get() {
    return new BatchEditInteractorImpl();
  }

  public static BatchEditInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
