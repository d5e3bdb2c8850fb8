/*
 * Connects a SelectStatisticActivity to its presenter and model through a SelectStatisticModule.
 * The Builder must receive that module along with an AppComponent. The module creates one
 * SelectStatisticModel when it is constructed and returns that same object from every
 * provideViewModel call. So the presenter made during inject and the activity's mModel field refer
 * to one model, while the interactor is a new SelectStatisticInteractorImpl on each call.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stock.contract.SelectStatisticContract;
import zenlarex.trade.wholesalestalls.stock.view.SelectStatisticActivity;
import zenlarex.trade.wholesalestalls.stock.view.SelectStatisticActivity_MembersInjector;

public final class DaggerSelectStatisticComponent implements SelectStatisticComponent {
  private SelectStatisticModule selectStatisticModule;

  private DaggerSelectStatisticComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private SelectStatisticContract.SelectStatisticPresenter getSelectStatisticPresenter() {
    // No presenter is cached, so calling inject twice on the same activity replaces its presenter
    // with a new one. The model stays the same because the module owns it.
    return SelectStatisticModule_ProvidePresenterFactory.proxyProvidePresenter(selectStatisticModule, SelectStatisticModule_ProvideViewFactory.proxyProvideView(selectStatisticModule), SelectStatisticModule_ProvideInteractorFactory.proxyProvideInteractor(selectStatisticModule), SelectStatisticModule_ProvideViewModelFactory.proxyProvideViewModel(selectStatisticModule));
  }

  private void initialize(final Builder builder) {
    this.selectStatisticModule = builder.selectStatisticModule;
  }

  @Override
  public void inject(SelectStatisticActivity viewT) {
    injectSelectStatisticActivity(viewT);
  }

  /**
   * Returns the instance it was given, but inject ignores that return value.
   */
  private SelectStatisticActivity injectSelectStatisticActivity(SelectStatisticActivity instance) {
    SelectStatisticActivity_MembersInjector.injectMPresenter(instance, getSelectStatisticPresenter());
    SelectStatisticActivity_MembersInjector.injectMModel(instance, SelectStatisticModule_ProvideViewModelFactory.proxyProvideViewModel(selectStatisticModule));
    return instance;
  }

  public static final class Builder {
    private SelectStatisticModule selectStatisticModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Fails with IllegalStateException when either part is missing, checking the module first.
     * Setters reject null immediately through checkNotNull, so a null argument never reaches this
     * point.
     */
    public SelectStatisticComponent build() {
      if (selectStatisticModule == null) {
        throw new IllegalStateException(SelectStatisticModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectStatisticComponent(this);
    }

    public Builder selectStatisticModule(SelectStatisticModule selectStatisticModule) {
      this.selectStatisticModule = Preconditions.checkNotNull(selectStatisticModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
