/*
 * Gives a Dagger graph the TestContract.TestView from TestModule's provideView(). get() calls it
 * on the stored module and proxyProvideView calls it on a given module; null is refused on both
 * paths.
 */
package zenlarex.trade.wholesalestalls.test.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.test.contract.TestContract;

/**
 * Gives the view that TestModule holds (provideView()), the same object on every get().
 */
public final class TestModule_ProvideViewFactory implements Factory<TestContract.TestView> {
  private final TestModule module;

  public TestModule_ProvideViewFactory(TestModule module) {
    this.module = module;
  }

  @Override
  public TestContract.TestView get() {
    // A null view makes checkNotNull throw a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TestModule_ProvideViewFactory create(TestModule module) {
    return new TestModule_ProvideViewFactory(module);
  }

  public static TestContract.TestView proxyProvideView(TestModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
