/*
 * Exposes TestModule.provideViewModel to Dagger, both as a Factory and as a static call; either
 * way the module's single TestModel is returned.
 */
package zenlarex.trade.wholesalestalls.test.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.test.model.TestModel;

public final class TestModule_ProvideViewModelFactory implements Factory<TestModel> {
  private final TestModule module;

  public TestModule_ProvideViewModelFactory(TestModule module) {
    this.module = module;
  }

  @Override
  public TestModel get() {
    // Rejects null with a NullPointerException, because the binding is not marked nullable.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TestModule_ProvideViewModelFactory create(TestModule module) {
    return new TestModule_ProvideViewModelFactory(module);
  }

  public static TestModel proxyProvideViewModel(TestModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
