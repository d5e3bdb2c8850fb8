/*
 * Writes the activity's two injected fields by direct assignment. The instance path pulls the
 * presenter and then the model from its Providers. The static methods let DaggerTestComponent set
 * each field with values it has already built.
 */
package zenlarex.trade.wholesalestalls.test.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.test.contract.TestContract;
import zenlarex.trade.wholesalestalls.test.model.TestModel;

public final class TestActivity_MembersInjector implements MembersInjector<TestActivity> {
  private final Provider<TestContract.TestPresenter> mPresenterProvider;

  private final Provider<TestModel> mTestModelProvider;

  public TestActivity_MembersInjector(
      Provider<TestContract.TestPresenter> mPresenterProvider,
      Provider<TestModel> mTestModelProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mTestModelProvider = mTestModelProvider;
  }

  public static MembersInjector<TestActivity> create(
      Provider<TestContract.TestPresenter> mPresenterProvider,
      Provider<TestModel> mTestModelProvider) {
    return new TestActivity_MembersInjector(mPresenterProvider, mTestModelProvider);
  }

  @Override
  public void injectMembers(TestActivity instance) {
    // The presenter is fetched and set before the model, so a provider that throws leaves
    // mTestModel unset.
    injectMPresenter(instance, mPresenterProvider.get());
    injectMTestModel(instance, mTestModelProvider.get());
  }

  public static void injectMPresenter(TestActivity instance, TestContract.TestPresenter mPresenter) {
    // This assignment compiles only because the field is not private and this class is in
    // TestActivity's package.
    instance.mPresenter = mPresenter;
  }

  public static void injectMTestModel(TestActivity instance, TestModel mTestModel) {
    instance.mTestModel = mTestModel;
  }
}
