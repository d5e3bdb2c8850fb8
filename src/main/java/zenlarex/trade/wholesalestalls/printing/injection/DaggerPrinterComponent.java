/*
 * Assembles the printer screen's dependencies and sets the presenter field of a PrinterActivity. A
 * Builder must receive both a PrinterModule and an AppComponent before build succeeds, and only
 * the module is carried into the component. On every inject, the module supplies a new view,
 * interactor and model through its static proxies. These feed the presenter provider, and the
 * activity receives the resulting presenter.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.printing.contract.PrinterContract;
import zenlarex.trade.wholesalestalls.printing.view.PrinterActivity;
import zenlarex.trade.wholesalestalls.printing.view.PrinterActivity_MembersInjector;

@SuppressWarnings("unchecked")
public final class DaggerPrinterComponent implements PrinterComponent {
  private PrinterModule printerModule;

  private DaggerPrinterComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private PrinterContract.PrinterPresenter getPrinterPresenter() {
    // Arguments are evaluated left to right, so the view is obtained before the interactor and the
    // interactor before the model. A null from any of them throws a NullPointerException at that
    // step.
    return PrinterModule_ProvidePresenterFactory.proxyProvidePresenter(printerModule, PrinterModule_ProvideViewFactory.proxyProvideView(printerModule), PrinterModule_ProvideInteractorFactory.proxyProvideInteractor(printerModule), PrinterModule_ProvideModelFactory.proxyProvideModel(printerModule));
  }

  private void initialize(final Builder builder) {

    this.printerModule = builder.printerModule;
  }

  @Override
  public void inject(PrinterActivity activity) {
    injectPrinterActivity(activity);
  }

  private PrinterActivity injectPrinterActivity(PrinterActivity instance) {
    // Only the presenter is injected here; the activity's other fields stay untouched.
    PrinterActivity_MembersInjector.injectMPresenter(instance, getPrinterPresenter());
    return instance;
  }

  public static final class Builder {
    private PrinterModule printerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Build throws IllegalStateException for whichever of the two required parts was never set,
     * checking the module first.
     */
    public PrinterComponent build() {
      if (printerModule == null) {
        throw new IllegalStateException(PrinterModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPrinterComponent(this);
    }

    public Builder printerModule(PrinterModule printerModule) {
      this.printerModule = Preconditions.checkNotNull(printerModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
