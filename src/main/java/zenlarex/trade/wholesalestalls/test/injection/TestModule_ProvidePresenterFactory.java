/*
 * Adapts TestModule.providePresenter for Dagger. Used as a Factory, it pulls the view, interactor
 * and model from its three Providers on each get call and hands them to the module. The static
 * proxy takes ready-made arguments instead, and it is the path DaggerTestComponent uses.
 */
package zenlarex.trade.wholesalestalls.test.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.test.contract.TestContract;
import zenlarex.trade.wholesalestalls.test.model.TestModel;

public final class TestModule_ProvidePresenterFactory implements Factory<TestContract.TestPresenter> {
  private final TestModule module;

  private final Provider<TestContract.TestView> viewProvider;

  private final Provider<TestContract.TestInteractor> interactorProvider;

  private final Provider<TestModel> testModelProvider;

  public TestModule_ProvidePresenterFactory(
      TestModule module,
      Provider<TestContract.TestView> viewProvider,
      Provider<TestContract.TestInteractor> interactorProvider,
      Provider<TestModel> testModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.testModelProvider = testModelProvider;
  }

  @Override
  public TestContract.TestPresenter get() {
    // Each get call resolves all three providers again, in the order view, interactor, model, and
    // then rejects a null presenter with a NullPointerException.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), testModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TestModule_ProvidePresenterFactory create(
      TestModule module,
      Provider<TestContract.TestView> viewProvider,
      Provider<TestContract.TestInteractor> interactorProvider,
      Provider<TestModel> testModelProvider) {
    return new TestModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, testModelProvider);
  }

  public static TestContract.TestPresenter proxyProvidePresenter(
      TestModule instance,
      TestContract.TestView view,
      TestContract.TestInteractor interactor,
      TestModel viewModel) {
    // Applies the same null check as get, for callers that already hold the dependencies.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, viewModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
