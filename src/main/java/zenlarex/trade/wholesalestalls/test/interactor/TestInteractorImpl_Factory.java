/*
 * Dagger factory for the interactor: one shared factory instance without state, whose get returns
 * a new TestInteractorImpl each time.
 */
package zenlarex.trade.wholesalestalls.test.interactor;

import dagger.internal.Factory;

public final class TestInteractorImpl_Factory implements Factory<TestInteractorImpl> {
  private static final TestInteractorImpl_Factory INSTANCE = new TestInteractorImpl_Factory();

  @Override
  public TestInteractorImpl get() {
    return new TestInteractorImpl();
  }

  public static TestInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
