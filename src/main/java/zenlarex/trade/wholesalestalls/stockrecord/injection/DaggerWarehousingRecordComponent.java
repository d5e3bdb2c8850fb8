/*
 * Wires a RecordDetailActivity to a warehousing record presenter and model supplied by one
 * WarehousingRecordModule. Building requires both that module and an AppComponent, or build
 * throws. During inject, the presenter is made from the module's BaseView, a newly created
 * interactor and the module's model. The activity then gets that presenter and the identical
 * model, as provideModel returns the model built once in the module's constructor.
 */
package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stockrecord.contract.WarehousingRecordContract;
import zenlarex.trade.wholesalestalls.stockrecord.view.RecordDetailActivity;
import zenlarex.trade.wholesalestalls.stockrecord.view.RecordDetailActivity_MembersInjector;

public final class DaggerWarehousingRecordComponent implements WarehousingRecordComponent {
  /**
   * Taken from the Builder in the constructor; injection draws every object from it.
   */
  private WarehousingRecordModule warehousingRecordModule;

  private DaggerWarehousingRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Uses the static proxies rather than Providers, so a new presenter and interactor are made on
   * each call.
   */
  private WarehousingRecordContract.WarehousingRecordPresenter
  getWarehousingRecordPresenter() {
    return WarehousingRecordModule_ProvidePresenterFactory.proxyProvidePresenter(
        warehousingRecordModule,
        WarehousingRecordModule_ProvideViewFactory.proxyProvideView(warehousingRecordModule),
        WarehousingRecordModule_ProvideInteractorFactory.proxyProvideInteractor(warehousingRecordModule),
        WarehousingRecordModule_ProvideModelFactory.proxyProvideModel(warehousingRecordModule));
  }

  private void initialize(final Builder builder) {

    this.warehousingRecordModule = builder.warehousingRecordModule;
  }

  @Override
  public void inject(RecordDetailActivity activity) {
    injectRecordDetailActivity(activity);
  }

  /**
   * The presenter is injected before the model, and the model inside the presenter is the same
   * object as the one set on the activity.
   */
  private RecordDetailActivity injectRecordDetailActivity(
      RecordDetailActivity instance) {
    RecordDetailActivity_MembersInjector.injectMPresenter(
        instance, getWarehousingRecordPresenter());
    RecordDetailActivity_MembersInjector.injectMModel(
        instance,
        WarehousingRecordModule_ProvideModelFactory.proxyProvideModel(warehousingRecordModule));
    return instance;
  }

  public static final class Builder {
    private WarehousingRecordModule warehousingRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * A missing module or AppComponent is only detected here, through an IllegalStateException
     * naming the type.
     */
    public WarehousingRecordComponent build() {
      if (warehousingRecordModule == null) {
        throw new IllegalStateException(WarehousingRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWarehousingRecordComponent(this);
    }

    /**
     * Null is refused on the spot; setting again replaces the stored module.
     */
    public Builder warehousingRecordModule(WarehousingRecordModule warehousingRecordModule) {
      this.warehousingRecordModule = Preconditions.checkNotNull(warehousingRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
