/*
 * Implements the AddFooterRemark component: a Builder collects the module and AppComponent. Each
 * inject call then assembles a presenter from the module's view, interactor and model and stores
 * it in the activity.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.printing.contract.AddFooterRemarkContract;
import zenlarex.trade.wholesalestalls.printing.view.AddFooterRemarkActivity;
import zenlarex.trade.wholesalestalls.printing.view.AddFooterRemarkActivity_MembersInjector;

public final class DaggerAddFooterRemarkComponent implements AddFooterRemarkComponent {
  private AddFooterRemarkModule addFooterRemarkModule;

  private DaggerAddFooterRemarkComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter each time with a new interactor, but with the view and model the module
   * holds, so repeated injections share those two.
   */
  private AddFooterRemarkContract.AddFooterRemarkPresenter getAddFooterRemarkPresenter() {
    return AddFooterRemarkModule_ProvidePresenterFactory.proxyProvidePresenter(
        addFooterRemarkModule,
        AddFooterRemarkModule_ProvideViewFactory.proxyProvideView(addFooterRemarkModule),
        AddFooterRemarkModule_ProvideInteractorFactory.proxyProvideInteractor(addFooterRemarkModule),
        AddFooterRemarkModule_ProvideModelFactory.proxyProvideModel(addFooterRemarkModule));
  }

  private void initialize(final Builder builder) {

    // Only the module is kept; it is non-null here because build refuses to construct without it.
    this.addFooterRemarkModule = builder.addFooterRemarkModule;
  }

  @Override
  public void inject(AddFooterRemarkActivity activity) {
    injectAddFooterRemarkActivity(activity);
  }

  private AddFooterRemarkActivity injectAddFooterRemarkActivity(AddFooterRemarkActivity instance) {
    // Assigns mPresenter on the given activity; nothing is cached, so injecting twice replaces it
    // with a second presenter.
    AddFooterRemarkActivity_MembersInjector.injectMPresenter(instance, getAddFooterRemarkPresenter());
    return instance;
  }

  public static final class Builder {
    private AddFooterRemarkModule addFooterRemarkModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both setters must have run, in any order, or build throws IllegalStateException naming the
     * missing type; calling build again yields another component over the same module.
     */
    public AddFooterRemarkComponent build() {
      if (addFooterRemarkModule == null) {
        throw new IllegalStateException(
            AddFooterRemarkModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddFooterRemarkComponent(this);
    }

    public Builder addFooterRemarkModule(AddFooterRemarkModule addFooterRemarkModule) {
      this.addFooterRemarkModule = Preconditions.checkNotNull(addFooterRemarkModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
