/*
 * Implements BusinessAnalysisComponent by wiring a BusinessAnalysisActivity from one
 * BusinessAnalysisModule. A caller uses builder(), sets the module and an AppComponent, and calls
 * build(), which throws IllegalStateException if either was never set. Inject then fills the
 * presenter and model fields of the activity. The presenter comes from the module's static proxies
 * for the view, interactor and view model, without providers or caching.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.contract.BusinessAnalysisContract;
import zenlarex.trade.wholesalestalls.store.view.BusinessAnalysisActivity;
import zenlarex.trade.wholesalestalls.store.view.BusinessAnalysisActivity_MembersInjector;

public final class DaggerBusinessAnalysisComponent implements BusinessAnalysisComponent {
  /**
   * Set once from the builder; every presenter and model this component hands out comes from this
   * module.
   */
  private BusinessAnalysisModule businessAnalysisModule;

  private DaggerBusinessAnalysisComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private BusinessAnalysisContract.BusinessAnalysisPresenter getBusinessAnalysisPresenter() {
    // Unlike the branch import components, the model here comes from provideViewModel; a new
    // presenter is built on each call.
    return BusinessAnalysisModule_ProvidePresenterFactory.proxyProvidePresenter(businessAnalysisModule, BusinessAnalysisModule_ProvideViewFactory.proxyProvideView(businessAnalysisModule), BusinessAnalysisModule_ProvideInteractorFactory.proxyProvideInteractor(businessAnalysisModule), BusinessAnalysisModule_ProvideViewModelFactory.proxyProvideViewModel(businessAnalysisModule));
  }

  private void initialize(final Builder builder) {
    this.businessAnalysisModule = builder.businessAnalysisModule;
  }

  @Override
  public void inject(BusinessAnalysisActivity activity) {
    injectBusinessAnalysisActivity(activity);
  }

  private BusinessAnalysisActivity injectBusinessAnalysisActivity(BusinessAnalysisActivity instance) {
    // Sets the presenter before the model; the activity shares a model with its presenter only if
    // provideViewModel returns the same object on both calls.
    BusinessAnalysisActivity_MembersInjector.injectMPresenter(instance, getBusinessAnalysisPresenter());
    BusinessAnalysisActivity_MembersInjector.injectMModel(instance, BusinessAnalysisModule_ProvideViewModelFactory.proxyProvideViewModel(businessAnalysisModule));
    return instance;
  }

  public static final class Builder {
    private BusinessAnalysisModule businessAnalysisModule;

    private AppComponent appComponent;

    /**
     * Only builder() can create a Builder.
     */
    private Builder() {
    }

    public BusinessAnalysisComponent build() {
      // The module check runs before the AppComponent check, so a builder missing both reports the
      // module.
      if (businessAnalysisModule == null) {
        throw new IllegalStateException(BusinessAnalysisModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBusinessAnalysisComponent(this);
    }

    public Builder businessAnalysisModule(BusinessAnalysisModule businessAnalysisModule) {
      // Fails fast with a NullPointerException on null, so build's own checks only detect a setter
      // that was never called.
      this.businessAnalysisModule = Preconditions.checkNotNull(businessAnalysisModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
