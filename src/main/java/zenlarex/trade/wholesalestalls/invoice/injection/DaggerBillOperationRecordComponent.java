/*
 * Implements BillOperationRecordComponent by calling the module's provide methods directly through
 * the static proxies rather than through factory objects. A Builder must receive both the module
 * and the app component before build succeeds, but only the module is kept afterwards. Each inject
 * call builds a new presenter from the module's view, a new interactor and the module's model,
 * then sets it on the activity.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.invoice.contracts.BillOperationRecordContract;
import zenlarex.trade.wholesalestalls.invoice.view.OperationRecordActivity;
import zenlarex.trade.wholesalestalls.invoice.view.OperationRecordActivity_MembersInjector;

public final class DaggerBillOperationRecordComponent implements BillOperationRecordComponent {
  private BillOperationRecordModule billOperationRecordModule;

  private DaggerBillOperationRecordComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }


  private BillOperationRecordContract.BillOperationRecordPresenter getBillOperationRecordPresenter() {
    // Evaluates view, interactor and model in that order and passes them to providePresenter;
    // nothing is cached, so repeated calls give separate presenters.
    return BillOperationRecordModule_ProvidePresenterFactory.proxyProvidePresenter(billOperationRecordModule, BillOperationRecordModule_ProvideViewFactory.proxyProvideView(billOperationRecordModule), BillOperationRecordModule_ProvideInteractorFactory.proxyProvideInteractor(billOperationRecordModule), BillOperationRecordModule_ProvideModelFactory.proxyProvideModel(billOperationRecordModule));
  }

  private void initialize(final Builder builder) {
    this.billOperationRecordModule = builder.billOperationRecordModule;
  }

  @Override
  public void inject(OperationRecordActivity operationRecordActivity) {
    injectOperationRecordActivity(operationRecordActivity);
  }

  private OperationRecordActivity injectOperationRecordActivity(OperationRecordActivity instance) {
    // Only the presenter field is set on this activity; no model field is injected here.
    OperationRecordActivity_MembersInjector.injectMPresenter(instance, getBillOperationRecordPresenter());
    return instance;
  }

  public static final class Builder {
    private BillOperationRecordModule billOperationRecordModule;

    /**
     * Required by build; the component itself keeps only the module.
     */
    private AppComponent appComponent;

    private Builder() {  
    }

    public BillOperationRecordComponent build() {  
      // Build fails with IllegalStateException naming the missing piece; the module is checked
      // first, so when both are missing the message names the module.
      if (billOperationRecordModule == null) {
        throw new IllegalStateException(BillOperationRecordModule.class.getCanonicalName() + " must be set");
      }

      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      return new DaggerBillOperationRecordComponent(this);
    }

    public Builder billOperationRecordModule(BillOperationRecordModule billOperationRecordModule) {  
      // Null is rejected here with a NullPointerException, so build's null checks only catch a
      // setter that was never called.
      this.billOperationRecordModule = Preconditions.checkNotNull(billOperationRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {  
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
