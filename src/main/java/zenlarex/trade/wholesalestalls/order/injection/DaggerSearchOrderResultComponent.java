/*
 * Gives a SearchOrderResultActivity its presenter, built from a SearchOrderResultModule set on the
 * Builder alongside a required AppComponent. Unlike its sibling components, it injects only the
 * presenter, and the model reaches the presenter through the module's ProvideModel factory rather
 * than a view-model factory.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.contract.SearchOrderResultContract;
import zenlarex.trade.wholesalestalls.order.view.SearchOrderResultActivity;
import zenlarex.trade.wholesalestalls.order.view.SearchOrderResultActivity_MembersInjector;

public final class DaggerSearchOrderResultComponent implements SearchOrderResultComponent {
  private SearchOrderResultModule searchOrderResultModule;

  private DaggerSearchOrderResultComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The fourth argument comes from proxyProvideModel, not proxyProvideViewModel as in the
   * neighbouring components. A new presenter results from each call.
   */
  private SearchOrderResultContract.SearchOrderResultPresenter getSearchOrderResultPresenter() {
    return SearchOrderResultModule_ProvidePresenterFactory
        .proxyProvidePresenter(
            searchOrderResultModule,
            SearchOrderResultModule_ProvideViewFactory.proxyProvideView(searchOrderResultModule),
            SearchOrderResultModule_ProvideInteractorFactory.proxyProvideInteractor(searchOrderResultModule),
            SearchOrderResultModule_ProvideModelFactory.proxyProvideModel(searchOrderResultModule));
  }

  private void initialize(final Builder builder) {

    this.searchOrderResultModule = builder.searchOrderResultModule;
  }

  @Override
  public void inject(SearchOrderResultActivity activity) {
    injectSearchOrderResultActivity(activity);
  }

  /**
   * Only mPresenter is injected, so the activity gets no separately injected model from this
   * component.
   */
  private SearchOrderResultActivity injectSearchOrderResultActivity(SearchOrderResultActivity instance) {
    SearchOrderResultActivity_MembersInjector.injectMPresenter(instance, getSearchOrderResultPresenter());
    return instance;
  }

  public static final class Builder {
    private SearchOrderResultModule searchOrderResultModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both the module and the AppComponent are required, and a missing one throws
     * IllegalStateException naming its class.
     */
    public SearchOrderResultComponent build() {
      if (searchOrderResultModule == null) {
        throw new IllegalStateException(
            SearchOrderResultModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchOrderResultComponent(this);
    }

    public Builder searchOrderResultModule(SearchOrderResultModule searchOrderResultModule) {
      this.searchOrderResultModule = Preconditions.checkNotNull(searchOrderResultModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
