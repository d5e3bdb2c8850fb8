/*
 * Wires a SearchNoDeliveryFragment. The Builder collects a SearchNoDeliveryModule and an
 * AppComponent, and build checks both and keeps the module. Each inject call asks that module for
 * a view, an interactor and a model, builds a fresh presenter from them, and then sets the
 * fragment's presenter and model fields. No Provider objects are kept; every object comes from a
 * direct module call at injection time.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.inventory.contract.SearchNoDeliveryContract;
import zenlarex.trade.wholesalestalls.inventory.view.SearchNoDeliveryFragment;
import zenlarex.trade.wholesalestalls.inventory.view.SearchNoDeliveryFragment_MembersInjector;

public final class DaggerSearchNoDeliveryComponent implements SearchNoDeliveryComponent {
  private SearchNoDeliveryModule searchNoDeliveryModule;

  private DaggerSearchNoDeliveryComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call. The view, interactor and model are fetched from the
   * module in argument order and passed to the module's presenter method, and each result is
   * null-checked.
   */
  private SearchNoDeliveryContract.SearchNoDeliveryPresenter getSearchNoDeliveryPresenter() {
    return SearchNoDeliveryModule_ProvidePresenterFactory
        .proxyProvidePresenter(
            searchNoDeliveryModule,
            SearchNoDeliveryModule_ProvideViewFactory.proxyProvideView(searchNoDeliveryModule),
            SearchNoDeliveryModule_ProvideInteractorFactory.proxyProvideInteractor(
                searchNoDeliveryModule),
            SearchNoDeliveryModule_ProvideModelFactory.proxyProvideModel(searchNoDeliveryModule));
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Only the module is copied from the builder, and every later injection reads it.
    this.searchNoDeliveryModule = builder.searchNoDeliveryModule;
  }

  @Override
  public void inject(SearchNoDeliveryFragment fragment) {
    injectSearchNoDeliveryFragment(fragment);
  }

  private SearchNoDeliveryFragment injectSearchNoDeliveryFragment(SearchNoDeliveryFragment instance) {
    SearchNoDeliveryFragment_MembersInjector
        .injectMPresenter(instance, getSearchNoDeliveryPresenter());
    // The model is requested from the module a second time, apart from the one handed to the
    // presenter. Both are the same object only if the module's model method returns one instance.
    SearchNoDeliveryFragment_MembersInjector
        .injectMModel(instance, SearchNoDeliveryModule_ProvideModelFactory
            .proxyProvideModel(searchNoDeliveryModule));
    return instance;
  }

  public static final class Builder {
    private SearchNoDeliveryModule searchNoDeliveryModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both setters must have run first; otherwise an IllegalStateException names the missing type.
     */
    public SearchNoDeliveryComponent build() {
      if (searchNoDeliveryModule == null) {
        throw new IllegalStateException(SearchNoDeliveryModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSearchNoDeliveryComponent(this);
    }

    /**
     * A null argument fails here with a NullPointerException, so build fails only for a setter
     * that was never called.
     */
    public Builder searchNoDeliveryModule(SearchNoDeliveryModule searchNoDeliveryModule) {
      this.searchNoDeliveryModule = Preconditions.checkNotNull(searchNoDeliveryModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
