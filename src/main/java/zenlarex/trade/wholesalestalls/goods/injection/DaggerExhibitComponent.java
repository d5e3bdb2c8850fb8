/*
 * Fills an ExhibitActivity's presenter and model fields from an ExhibitModule held since build().
 * On each inject call the module provides a view, an interactor and a model, all handed to a new
 * ExhibitPresenter, and then a separate model for the activity's field. The Builder needs both an
 * ExhibitModule and an AppComponent before build().
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract;
import zenlarex.trade.wholesalestalls.goods.view.ExhibitActivity;
import zenlarex.trade.wholesalestalls.goods.view.ExhibitActivity_MembersInjector;

public final class DaggerExhibitComponent implements ExhibitComponent {
  private ExhibitModule exhibitModule;

  private DaggerExhibitComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * All four values come from the single ExhibitModule field, asked in the order view, interactor,
   * model, then presenter.
   */
  private ExhibitContract.ExhibitPresenter getExhibitPresenter() {
    return ExhibitModule_ProvidePresenterFactory.proxyProvidePresenter(
        exhibitModule,
        ExhibitModule_ProvideViewFactory.proxyProvideView(exhibitModule),
        ExhibitModule_ProvideInteractorFactory.proxyProvideInteractor(exhibitModule),
        ExhibitModule_ProvideViewModelFactory.proxyProvideViewModel(exhibitModule));
  }

  private void initialize(final Builder builder) {
    this.exhibitModule = builder.exhibitModule;
  }

  @Override
  public void inject(ExhibitActivity activity) {
    injectExhibitActivity(activity);
  }

  /**
   * The presenter is injected before the model; each injection triggers its own provideViewModel
   * call.
   */
  private ExhibitActivity injectExhibitActivity(ExhibitActivity instance) {
    ExhibitActivity_MembersInjector.injectMPresenter(instance, getExhibitPresenter());
    ExhibitActivity_MembersInjector.injectMModel(instance,
        ExhibitModule_ProvideViewModelFactory.proxyProvideViewModel(exhibitModule));
    return instance;
  }

  public static final class Builder {
    private ExhibitModule exhibitModule;
    private AppComponent appComponent;

    private Builder() {}

    public ExhibitComponent build() {
      // A missing module is an error rather than defaulted, so callers must call exhibitModule()
      // first.
      if (exhibitModule == null) {
        throw new IllegalStateException(ExhibitModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerExhibitComponent(this);
    }

    /**
     * Fails fast with NullPointerException on null, keeping build()'s check to the never-set case.
     */
    public Builder exhibitModule(ExhibitModule exhibitModule) {
      this.exhibitModule = Preconditions.checkNotNull(exhibitModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

  }
}
