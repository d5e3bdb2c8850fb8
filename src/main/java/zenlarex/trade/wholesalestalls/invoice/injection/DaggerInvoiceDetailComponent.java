/*
 * Builds the injector for InvoiceDetailActivity from an InvoiceDetailModule and an AppComponent,
 * and both must be set before build succeeds. On each inject call it assembles a presenter by
 * asking the module for a view, an interactor and a model and passing them to the module's
 * presenter provider. It then writes that presenter and a model from the module into the activity.
 * Nothing is cached on the component, so every lookup goes back to the module.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.invoice.contracts.InvoiceDetailContract;
import zenlarex.trade.wholesalestalls.invoice.view.InvoiceDetailActivity;
import zenlarex.trade.wholesalestalls.invoice.view.InvoiceDetailActivity_MembersInjector;

public final class DaggerInvoiceDetailComponent implements InvoiceDetailComponent {
  private InvoiceDetailModule invoiceDetailModule;

  private DaggerInvoiceDetailComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fetches the view, the interactor and the model in that order. This runs once per inject, so
   * injecting twice calls all four module providers twice.
   */
  private InvoiceDetailContract.InvoiceDetailPresenter getInvoiceDetailPresenter() {
    return InvoiceDetailModule_ProvidePresenterFactory.proxyProvidePresenter(invoiceDetailModule,
        InvoiceDetailModule_ProvideViewFactory.proxyProvideView(invoiceDetailModule),
        InvoiceDetailModule_ProvideInteractorFactory.proxyProvideInteractor(invoiceDetailModule),
        InvoiceDetailModule_ProvideModelFactory.proxyProvideModel(invoiceDetailModule));
  }

  private void initialize(final Builder builder) {
    this.invoiceDetailModule = builder.invoiceDetailModule;
  }

  @Override
  public void inject(InvoiceDetailActivity activity) {
    injectInvoiceDetailActivity(activity);
  }

  /**
   * Sets the presenter before the model, asking the module for the model again. It returns the
   * same activity it was given.
   */
  private InvoiceDetailActivity injectInvoiceDetailActivity(InvoiceDetailActivity instance) {
    InvoiceDetailActivity_MembersInjector.injectMPresenter(instance, getInvoiceDetailPresenter());
    InvoiceDetailActivity_MembersInjector.injectMModel(instance, InvoiceDetailModule_ProvideModelFactory.proxyProvideModel(invoiceDetailModule));
    return instance;
  }

  public static final class Builder {
    private AppComponent appComponent;

    private InvoiceDetailModule invoiceDetailModule;

    private Builder() {
    }

    /**
     * Fails fast with IllegalStateException naming the missing type. The module is checked first,
     * so if neither is set the message names InvoiceDetailModule.
     */
    public InvoiceDetailComponent build() {
      if (invoiceDetailModule == null) {
        throw new IllegalStateException(InvoiceDetailModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInvoiceDetailComponent(this);
    }

    public Builder invoiceDetailModule(InvoiceDetailModule invoiceDetailModule) {
      this.invoiceDetailModule = Preconditions.checkNotNull(invoiceDetailModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
