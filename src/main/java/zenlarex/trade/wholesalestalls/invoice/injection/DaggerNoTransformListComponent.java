/*
 * Builds the injector for NoTransformListActivity from a NoTransformListModule and an
 * AppComponent, both required by the builder. Each inject call makes a presenter from the module's
 * view, interactor and view-model providers, then stores that presenter and a model from
 * provideViewModel in the activity. The component keeps only the module reference, so every
 * dependency is requested from the module again on each injection.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.invoice.contracts.NoTransformListContract;
import zenlarex.trade.wholesalestalls.invoice.view.NoTransformListActivity;
import zenlarex.trade.wholesalestalls.invoice.view.NoTransformListActivity_MembersInjector;

public final class DaggerNoTransformListComponent implements NoTransformListComponent {
  private NoTransformListModule noTransformListModule;

  private DaggerNoTransformListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The fourth argument comes from provideViewModel; it is passed where the presenter provider
   * expects its model.
   */
  private NoTransformListContract.NoTransformListPresenter getNoTransformListPresenter() {
    return NoTransformListModule_ProvidePresenterFactory.proxyProvidePresenter(noTransformListModule,
        NoTransformListModule_ProvideViewFactory.proxyProvideView(noTransformListModule),
        NoTransformListModule_ProvideInteractorFactory.proxyProvideInteractor(noTransformListModule),
        NoTransformListModule_ProvideViewModelFactory.proxyProvideViewModel(noTransformListModule));
  }

  private void initialize(final Builder builder) {
    this.noTransformListModule = builder.noTransformListModule;
  }

  @Override
  public void inject(NoTransformListActivity activity) {
    injectNoTransformListActivity(activity);
  }

  /**
   * Injects the presenter first. The model injected next comes from a separate provideViewModel
   * call, so it matches the presenter's model only if the module returns the same object each
   * time.
   */
  private NoTransformListActivity injectNoTransformListActivity(NoTransformListActivity instance) {
    NoTransformListActivity_MembersInjector.injectMPresenter(instance, getNoTransformListPresenter());
    NoTransformListActivity_MembersInjector.injectMModel(instance, NoTransformListModule_ProvideViewModelFactory.proxyProvideViewModel(noTransformListModule));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private NoTransformListModule noTransformListModule;

    private Builder() {
    }

    /**
     * Checks the module before AppComponent. If both are missing, the exception names
     * NoTransformListModule.
     */
    public NoTransformListComponent build() {
      if (noTransformListModule == null) {
        throw new IllegalStateException(NoTransformListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNoTransformListComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null, so a null module is rejected
     * here rather than at build.
     */
    public Builder noTransformListModule(NoTransformListModule noTransformListModule) {
      this.noTransformListModule = Preconditions.checkNotNull(noTransformListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
