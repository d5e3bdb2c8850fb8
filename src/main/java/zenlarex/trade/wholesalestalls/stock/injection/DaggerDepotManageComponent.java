/*
 * Connects a DepotManageActivity to its presenter and model through a DepotManageModule that the
 * Builder must receive along with an AppComponent. DepotManageModule creates one DepotManageModel
 * in its constructor and returns it from every provideViewModel call. As a result, the presenter
 * built here and the activity's mModel share that model. Each inject call still gets a fresh
 * presenter and a new DepotManageInteractorImpl.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stock.contract.DepotManageContract;
import zenlarex.trade.wholesalestalls.stock.view.DepotManageActivity;
import zenlarex.trade.wholesalestalls.stock.view.DepotManageActivity_MembersInjector;

public final class DaggerDepotManageComponent implements DepotManageComponent {
  private DepotManageModule depotManageModule;

  private DaggerDepotManageComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private DepotManageContract.DepotManagePresenter getDepotManagePresenter() {
    // Java evaluates the arguments left to right: the view, then a new interactor, then the
    // module's single model. A null from any provide method makes its proxy throw
    // NullPointerException before the presenter is built.
    return DepotManageModule_ProvidePresenterFactory.proxyProvidePresenter(depotManageModule, DepotManageModule_ProvideViewFactory.proxyProvideView(depotManageModule), DepotManageModule_ProvideInteractorFactory.proxyProvideInteractor(depotManageModule), DepotManageModule_ProvideViewModelFactory.proxyProvideViewModel(depotManageModule));
  }

  private void initialize(final Builder builder) {
    this.depotManageModule = builder.depotManageModule;
  }

  @Override
  public void inject(DepotManageActivity viewT) {
    injectDepotManageActivity(viewT);
  }

  private DepotManageActivity injectDepotManageActivity(DepotManageActivity instance) {
    DepotManageActivity_MembersInjector.injectMPresenter(instance, getDepotManagePresenter());
    // This is the same DepotManageModel object the presenter just received, because the module
    // hands out only its one instance.
    DepotManageActivity_MembersInjector.injectMModel(instance, DepotManageModule_ProvideViewModelFactory.proxyProvideViewModel(depotManageModule));
    return instance;
  }

  public static final class Builder {
    private DepotManageModule depotManageModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module before AppComponent. With both unset, the IllegalStateException names
     * DepotManageModule.
     */
    public DepotManageComponent build() {
      if (depotManageModule == null) {
        throw new IllegalStateException(DepotManageModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDepotManageComponent(this);
    }

    public Builder depotManageModule(DepotManageModule depotManageModule) {
      this.depotManageModule = Preconditions.checkNotNull(depotManageModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
