/*
 * Wraps TestModule.provideInteractor for Dagger, either as a Factory instance bound to one module
 * or as a static call that takes the module directly.
 */
package zenlarex.trade.wholesalestalls.test.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.test.contract.TestContract;

public final class TestModule_ProvideInteractorFactory implements Factory<TestContract.TestInteractor> {
  private final TestModule module;

  public TestModule_ProvideInteractorFactory(TestModule module) {
    this.module = module;
  }

  @Override
  public TestContract.TestInteractor get() {
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TestModule_ProvideInteractorFactory create(TestModule module) {
    return new TestModule_ProvideInteractorFactory(module);
  }

  public static TestContract.TestInteractor proxyProvideInteractor(TestModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
