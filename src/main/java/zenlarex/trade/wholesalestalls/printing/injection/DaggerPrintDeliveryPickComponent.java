/*
 * Implements PrintDeliveryPickComponent: the Builder demands a PrintDeliveryPickModule and an
 * AppComponent. The inject method then gives PrintDeliveryPickActivity a new presenter plus a
 * model, both drawn from that module.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.printing.contract.PintDeliveryPickContract;
import zenlarex.trade.wholesalestalls.printing.view.PrintDeliveryPickActivity;
import zenlarex.trade.wholesalestalls.printing.view.PrintDeliveryPickActivity_MembersInjector;

public final class DaggerPrintDeliveryPickComponent implements PrintDeliveryPickComponent {
  private PrintDeliveryPickModule printDeliveryPickModule;

  private DaggerPrintDeliveryPickComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The third presenter argument comes from the module's provideViewModel and is fetched after the
   * view and interactor; each call returns a new presenter.
   */
  private PintDeliveryPickContract.PrintDeliveryPickPresenter getPrintDeliveryPickPresenter() {
    return PrintDeliveryPickModule_ProvidePresenterFactory.proxyProvidePresenter(
        printDeliveryPickModule,
        PrintDeliveryPickModule_ProvideViewFactory.proxyProvideView(printDeliveryPickModule),
        PrintDeliveryPickModule_ProvideInteractorFactory.proxyProvideInteractor(
            printDeliveryPickModule),
        PrintDeliveryPickModule_ProvideViewModelFactory.proxyProvideViewModel(
            printDeliveryPickModule));
  }

  private void initialize(final Builder builder) {

    // Only the module is kept after build; it is already known to be non-null.
    this.printDeliveryPickModule = builder.printDeliveryPickModule;
  }

  @Override
  public void inject(PrintDeliveryPickActivity activity) {
    injectPrintDeliveryPickActivity(activity);
  }

  private PrintDeliveryPickActivity injectPrintDeliveryPickActivity(
      PrintDeliveryPickActivity instance) {
    // mPresenter is injected before mModel, and both are assigned by the time inject returns, so
    // the activity should call inject before touching either.
    PrintDeliveryPickActivity_MembersInjector.injectMPresenter(
        instance, getPrintDeliveryPickPresenter());
    // provideViewModel runs again here, apart from the call inside the presenter lookup, so both
    // receive the same object only if that provider returns a stored one.
    PrintDeliveryPickActivity_MembersInjector.injectMModel(
        instance,
        PrintDeliveryPickModule_ProvideViewModelFactory.proxyProvideViewModel(
            printDeliveryPickModule));
    return instance;
  }

  public static final class Builder {
    private PrintDeliveryPickModule printDeliveryPickModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both dependencies are mandatory: a skipped setter triggers IllegalStateException naming its
     * canonical class, with the module checked before AppComponent.
     */
    public PrintDeliveryPickComponent build() {
      if (printDeliveryPickModule == null) {
        throw new IllegalStateException(
            PrintDeliveryPickModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPrintDeliveryPickComponent(this);
    }

    public Builder printDeliveryPickModule(PrintDeliveryPickModule printDeliveryPickModule) {
      // Preconditions rejects null at once, so build's null tests detect only setters that were
      // never invoked.
      this.printDeliveryPickModule = Preconditions.checkNotNull(printDeliveryPickModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
