/*
 * Creates TestPresenterImpl through its injectable constructor, reading the view, interactor and
 * model from three Providers each time get is called. DaggerTestComponent builds its presenter
 * through TestModule rather than through this factory.
 */
package zenlarex.trade.wholesalestalls.test.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.test.contract.TestContract;
import zenlarex.trade.wholesalestalls.test.model.TestModel;

public final class TestPresenterImpl_Factory implements Factory<TestPresenterImpl> {
  private final Provider<TestContract.TestView> viewProvider;

  private final Provider<TestContract.TestInteractor> interactorProvider;

  private final Provider<TestModel> testModelProvider;

  public TestPresenterImpl_Factory(
      Provider<TestContract.TestView> viewProvider,
      Provider<TestContract.TestInteractor> interactorProvider,
      Provider<TestModel> testModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.testModelProvider = testModelProvider;
  }

  @Override
  public TestPresenterImpl get() {
    // Nothing is cached, so each call builds a new presenter; whether its arguments are shared
    // depends on what the providers return.
    return new TestPresenterImpl(viewProvider.get(), interactorProvider.get(), testModelProvider.get());
  }

  public static TestPresenterImpl_Factory create(
      Provider<TestContract.TestView> viewProvider,
      Provider<TestContract.TestInteractor> interactorProvider,
      Provider<TestModel> testModelProvider) {
    return new TestPresenterImpl_Factory(viewProvider, interactorProvider, testModelProvider);
  }
}
