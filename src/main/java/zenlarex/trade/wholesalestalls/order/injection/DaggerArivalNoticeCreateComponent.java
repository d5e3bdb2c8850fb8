/*
 * Injects an ArivalNoticeCreateActivity with a presenter and a model from an
 * ArivalNoticeCreateModule. The Builder needs both that module and an AppComponent; build() fails
 * with IllegalStateException if either was never set. On each inject call the component asks the
 * module for a view, an interactor and a model, builds a new presenter from them, and then
 * requests the model again for the activity's own field. The module is copied from the builder
 * once and stays the component's only state.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeCreateContract;
import zenlarex.trade.wholesalestalls.order.view.ArivalNoticeCreateActivity;
import zenlarex.trade.wholesalestalls.order.view.ArivalNoticeCreateActivity_MembersInjector;

public final class DaggerArivalNoticeCreateComponent implements ArivalNoticeCreateComponent {
  /**
   * Fixed once build() succeeds and used for every provider call; build() guarantees it is
   * non-null.
   */
  private ArivalNoticeCreateModule arivalNoticeCreateModule;

  private DaggerArivalNoticeCreateComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments are resolved in order: view, interactor, model. A new presenter results on each
   * call, so two injections never share a presenter.
   */
  private ArivalNoticeCreateContract.ArivalNoticeCreatePresenter getArivalNoticeCreatePresenter() {
    return ArivalNoticeCreateModule_ProvidePresenterFactory.proxyProvidePresenter(
        arivalNoticeCreateModule,
        ArivalNoticeCreateModule_ProvideViewFactory.proxyProvideView(arivalNoticeCreateModule),
        ArivalNoticeCreateModule_ProvideInteractorFactory.proxyProvideInteractor(arivalNoticeCreateModule),
        ArivalNoticeCreateModule_ProvideViewModelFactory.proxyProvideViewModel(arivalNoticeCreateModule));
  }

  /**
   * Only the module is copied from the builder. The component keeps no reference to the builder
   * afterwards.
   */
  private void initialize(final Builder builder) {
    this.arivalNoticeCreateModule = builder.arivalNoticeCreateModule;
  }

  @Override
  public void inject(ArivalNoticeCreateActivity arivalNoticeCreateActivity) {
    injectArivalNoticeCreateActivity(arivalNoticeCreateActivity);
  }

  /**
   * Presenter first, model second. The model passed here comes from a second provideViewModel
   * call, distinct from the one handed to the presenter.
   */
  private ArivalNoticeCreateActivity injectArivalNoticeCreateActivity(
      ArivalNoticeCreateActivity instance) {
    ArivalNoticeCreateActivity_MembersInjector.injectMPresenter(
        instance, getArivalNoticeCreatePresenter());
    ArivalNoticeCreateActivity_MembersInjector.injectMModel(
        instance,
        ArivalNoticeCreateModule_ProvideViewModelFactory
            .proxyProvideViewModel(arivalNoticeCreateModule));
    return instance;
  }

  public static final class Builder {
    private ArivalNoticeCreateModule arivalNoticeCreateModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing module is reported before a missing AppComponent, so at most one message appears
     * per failed call.
     */
    public ArivalNoticeCreateComponent build() {
      if (arivalNoticeCreateModule == null) {
        throw new IllegalStateException(ArivalNoticeCreateModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArivalNoticeCreateComponent(this);
    }

    public Builder arivalNoticeCreateModule(ArivalNoticeCreateModule arivalNoticeCreateModule) {
      // checkNotNull rejects null right away, so a builder field is either unset or non-null,
      // never explicitly null.
      this.arivalNoticeCreateModule = Preconditions.checkNotNull(arivalNoticeCreateModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
