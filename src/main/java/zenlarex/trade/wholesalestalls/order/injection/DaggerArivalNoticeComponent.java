/*
 * Injects an ArivalNoticeActivity with a presenter and a model taken from an ArivalNoticeModule.
 * The Builder must be given both the module and an AppComponent before build() succeeds. Each
 * inject call builds a new presenter from the module's view, interactor and model providers, then
 * sets the activity's model field through a separate provideViewModel request. The module is the
 * only state the component holds, and it is fixed at construction.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeContract;
import zenlarex.trade.wholesalestalls.order.view.ArivalNoticeActivity;
import zenlarex.trade.wholesalestalls.order.view.ArivalNoticeActivity_MembersInjector;

public final class DaggerArivalNoticeComponent implements ArivalNoticeComponent {
  /**
   * Set once in initialize and read on every injection; it is never null because build() refuses a
   * missing module.
   */
  private ArivalNoticeModule arivalNoticeModule;

  private DaggerArivalNoticeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Resolves view, interactor and model in that order, then builds the presenter. This model
   * request is separate from the one for the activity's field, so the two are the same object only
   * if provideViewModel returns a stored instance.
   */
  private ArivalNoticeContract.ArivalNoticePresenter getArivalNoticePresenter() {
    return ArivalNoticeModule_ProvidePresenterFactory.proxyProvidePresenter(
        arivalNoticeModule,
        ArivalNoticeModule_ProvideViewFactory.proxyProvideView(arivalNoticeModule),
        ArivalNoticeModule_ProvideInteractorFactory.proxyProvideInteractor(arivalNoticeModule),
        ArivalNoticeModule_ProvideViewModelFactory.proxyProvideViewModel(arivalNoticeModule));
  }

  private void initialize(final Builder builder) {
    this.arivalNoticeModule = builder.arivalNoticeModule;
  }

  @Override
  public void inject(ArivalNoticeActivity arivalNoticeActivity) {
    injectArivalNoticeActivity(arivalNoticeActivity);
  }

  /**
   * The presenter is set before the model field. The method returns the same activity it was
   * given.
   */
  private ArivalNoticeActivity injectArivalNoticeActivity(ArivalNoticeActivity instance) {
    ArivalNoticeActivity_MembersInjector.injectMPresenter(instance, getArivalNoticePresenter());
    ArivalNoticeActivity_MembersInjector.injectMModel(
        instance,
        ArivalNoticeModule_ProvideViewModelFactory.proxyProvideViewModel(arivalNoticeModule));
    return instance;
  }

  public static final class Builder {
    private ArivalNoticeModule arivalNoticeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so when both are missing only the module is
     * reported.
     */
    public ArivalNoticeComponent build() {
      if (arivalNoticeModule == null) {
        throw new IllegalStateException(ArivalNoticeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerArivalNoticeComponent(this);
    }

    public Builder arivalNoticeModule(ArivalNoticeModule arivalNoticeModule) {
      // A null argument fails here at set time, so the checks in build() only catch a setter that
      // was never called.
      this.arivalNoticeModule = Preconditions.checkNotNull(arivalNoticeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
