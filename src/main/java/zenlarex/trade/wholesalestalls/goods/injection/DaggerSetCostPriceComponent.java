/*
 * Builds the object graph for the set-cost-price screen. A Builder collects a SetCostPriceModule
 * and an AppComponent, and build() checks that both are present. inject() then fills a
 * SetCostPriceActivity with a presenter and a model taken from that module. Nothing is cached, so
 * each inject call asks the module for a fresh view, interactor and model and assembles a new
 * presenter from them.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.goods.contract.SetCostPriceContract;
import zenlarex.trade.wholesalestalls.goods.view.SetCostPriceActivity;
import zenlarex.trade.wholesalestalls.goods.view.SetCostPriceActivity_MembersInjector;

public final class DaggerSetCostPriceComponent implements SetCostPriceComponent {
  /**
   * Copied from the builder once in initialize, and every later presenter and model lookup reads
   * it.
   */
  private SetCostPriceModule setCostPriceModule;

  private DaggerSetCostPriceComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passes the module's view, interactor and model, in that order, to the module's presenter
   * method. A null from any of these steps throws NullPointerException instead of being injected.
   */
  private SetCostPriceContract.SetCostPricePresenter getSetCostPricePresenter() {
    return SetCostPriceModule_ProvidePresenterFactory.proxyProvidePresenter(setCostPriceModule, SetCostPriceModule_ProvideViewFactory.proxyProvideView(setCostPriceModule), SetCostPriceModule_ProvideInteractorFactory.proxyProvideInteractor(setCostPriceModule), SetCostPriceModule_ProvideViewModelFactory.proxyProvideViewModel(setCostPriceModule));
  }

  private void initialize(final Builder builder) {
    this.setCostPriceModule = builder.setCostPriceModule;
  }

  @Override
  public void inject(SetCostPriceActivity activity) {
    injectSetCostPriceActivity(activity);
  }

  private SetCostPriceActivity injectSetCostPriceActivity(SetCostPriceActivity instance) {
    SetCostPriceActivity_MembersInjector.injectMPresenter(instance, getSetCostPricePresenter());
    // The model is fetched from the module a second time here, separately from the one given to
    // the presenter. Whether both are the same object depends on what the module returns.
    SetCostPriceActivity_MembersInjector.injectMModel(instance, SetCostPriceModule_ProvideViewModelFactory.proxyProvideViewModel(setCostPriceModule));
    return instance;
  }

  public static final class Builder {
    private SetCostPriceModule setCostPriceModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder setCostPriceModule(SetCostPriceModule setCostPriceModule) {
      // Null is rejected at once with NullPointerException, so build() only fails for a setter
      // that was never called.
      this.setCostPriceModule = Preconditions.checkNotNull(setCostPriceModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * The module and the AppComponent must both be set first, otherwise an IllegalStateException
     * naming the missing class is thrown.
     */
    public SetCostPriceComponent build() {
      if (setCostPriceModule == null) {
        throw new IllegalStateException(SetCostPriceModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSetCostPriceComponent(this);
    }
  }
}
