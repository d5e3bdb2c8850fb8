/*
 * Builds the test screen's object graph from a TestModule and fills the injected fields of a
 * TestActivity. The builder must be given both a TestModule and an AppComponent before build. The
 * component keeps only the module. Each inject call asks the module for a new interactor and a new
 * presenter, while the view and model come from the module's stored fields.
 */
package zenlarex.trade.wholesalestalls.test.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.test.contract.TestContract;
import zenlarex.trade.wholesalestalls.test.view.TestActivity;
import zenlarex.trade.wholesalestalls.test.view.TestActivity_MembersInjector;

public final class DaggerTestComponent implements TestComponent {
  private TestModule testModule;

  private DaggerTestComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assembles a presenter by calling each module provider directly. Nothing is cached, so each
   * call yields a new presenter and a new interactor.
   */
  private TestContract.TestPresenter getTestPresenter() {
    return TestModule_ProvidePresenterFactory.proxyProvidePresenter(
        testModule,
        TestModule_ProvideViewFactory.proxyProvideView(testModule),
        TestModule_ProvideInteractorFactory.proxyProvideInteractor(testModule),
        TestModule_ProvideViewModelFactory.proxyProvideViewModel(testModule));
  }

  private void initialize(final Builder builder) {
    this.testModule = builder.testModule;
  }

  @Override
  public void inject(TestActivity activity) {
    injectTestActivity(activity);
  }

  private TestActivity injectTestActivity(TestActivity instance) {
    // The presenter is set before the model, and both use the same TestModel, because the module
    // returns its one stored instance.
    TestActivity_MembersInjector.injectMPresenter(instance, getTestPresenter());
    TestActivity_MembersInjector.injectMTestModel(
        instance, TestModule_ProvideViewModelFactory.proxyProvideViewModel(testModule));
    return instance;
  }

  public static final class Builder {
    private TestModule testModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails fast with an IllegalStateException naming the missing type if either setter was
     * skipped.
     */
    public TestComponent build() {
      if (testModule == null) {
        throw new IllegalStateException(TestModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerTestComponent(this);
    }

    public Builder testModule(TestModule testModule) {
      this.testModule = Preconditions.checkNotNull(testModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
