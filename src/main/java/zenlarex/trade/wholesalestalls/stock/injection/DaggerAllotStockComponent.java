/*
 * Connects an AllotStockActivity to its presenter and model through an AllotStockModule. A Builder
 * takes the module and an AppComponent, and build refuses to proceed unless both are set. After
 * that the component holds on to the module alone. Each inject call asks the module's provide
 * methods for a view, an interactor and a model, builds a presenter from them, and then sets the
 * activity's presenter and model fields.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stock.contract.AllotStockContract;
import zenlarex.trade.wholesalestalls.stock.view.AllotStockActivity;
import zenlarex.trade.wholesalestalls.stock.view.AllotStockActivity_MembersInjector;

public final class DaggerAllotStockComponent implements AllotStockComponent {
  /**
   * Copied from the builder in initialize. Build rejects a missing module, so this field is
   * non-null whenever inject runs.
   */
  private AllotStockModule allotStockModule;

  private DaggerAllotStockComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter on every call and keeps no copy, so two inject calls give two separate
   * presenters. If any provide method returns null, its proxy throws NullPointerException.
   */
  private AllotStockContract.AllotStockPresenter getAllotStockPresenter() {
    return AllotStockModule_ProvidePresenterFactory.proxyProvidePresenter(allotStockModule, AllotStockModule_ProvideViewFactory.proxyProvideView(allotStockModule), AllotStockModule_ProvideInteractorFactory.proxyProvideInteractor(allotStockModule), AllotStockModule_ProvideViewModelFactory.proxyProvideViewModel(allotStockModule));
  }

  private void initialize(final Builder builder) {
    this.allotStockModule = builder.allotStockModule;
  }

  @Override
  public void inject(AllotStockActivity viewT) {
    injectAllotStockActivity(viewT);
  }

  private AllotStockActivity injectAllotStockActivity(AllotStockActivity instance) {
    AllotStockActivity_MembersInjector.injectMPresenter(instance, getAllotStockPresenter());
    // The model is fetched a second time, separately from the one handed to the presenter. Whether
    // the two are the same object depends on what provideViewModel returns.
    AllotStockActivity_MembersInjector.injectMModel(instance, AllotStockModule_ProvideViewModelFactory.proxyProvideViewModel(allotStockModule));
    return instance;
  }

  public static final class Builder {
    private AllotStockModule allotStockModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first and AppComponent second. A builder with neither set therefore fails
     * on the module, and the IllegalStateException names that class's canonical name.
     */
    public AllotStockComponent build() {
      if (allotStockModule == null) {
        throw new IllegalStateException(AllotStockModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllotStockComponent(this);
    }

    public Builder allotStockModule(AllotStockModule allotStockModule) {
      this.allotStockModule = Preconditions.checkNotNull(allotStockModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
