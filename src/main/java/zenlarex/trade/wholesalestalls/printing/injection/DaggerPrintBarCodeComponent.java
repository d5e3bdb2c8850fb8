/*
 * Implements PrintBarCodeComponent: the Builder requires a PintBatCodeModule and an AppComponent.
 * The inject method then fills both the presenter and the model fields of
 * PrintBarcodeSettingActivity from that module.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.printing.contract.PintBarCodeContract;
import zenlarex.trade.wholesalestalls.printing.view.PrintBarcodeSettingActivity;
import zenlarex.trade.wholesalestalls.printing.view.PrintBarcodeSettingActivity_MembersInjector;

public final class DaggerPrintBarCodeComponent implements PrintBarCodeComponent {
  private PintBatCodeModule pintBatCodeModule;

  private DaggerPrintBarCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assembles a fresh presenter on each call from the module's view, interactor and model,
   * obtained in that order.
   */
  private PintBarCodeContract.PintBarCodePresenter getPintBarCodePresenter() {
    return PintBatCodeModule_ProvidePresenterFactory.proxyProvidePresenter(
        pintBatCodeModule,
        PintBatCodeModule_ProvideViewFactory.proxyProvideView(pintBatCodeModule),
        PintBatCodeModule_ProvideInteractorFactory.proxyProvideInteractor(pintBatCodeModule),
        PintBatCodeModule_ProvideModelFactory.proxyProvideModel(pintBatCodeModule));
  }

  private void initialize(final Builder builder) {

    this.pintBatCodeModule = builder.pintBatCodeModule;
  }

  @Override
  public void inject(PrintBarcodeSettingActivity activity) {
    injectPrintBarcodeSettingActivity(activity);
  }

  private PrintBarcodeSettingActivity injectPrintBarcodeSettingActivity(
      PrintBarcodeSettingActivity instance) {
    // The presenter is set first and then the model; both writes finish before inject returns.
    PrintBarcodeSettingActivity_MembersInjector.injectMPresenter(
        instance, getPintBarCodePresenter());
    // The model comes from a second provideModel call, separate from the one made for the
    // presenter, so the activity and presenter hold one instance only if that method returns a
    // stored object.
    PrintBarcodeSettingActivity_MembersInjector.injectMModel(
        instance, PintBatCodeModule_ProvideModelFactory.proxyProvideModel(pintBatCodeModule));
    return instance;
  }

  public static final class Builder {
    private PintBatCodeModule pintBatCodeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Fails with IllegalStateException when the module or AppComponent setter was skipped; the
     * module is checked first.
     */
    public PrintBarCodeComponent build() {
      if (pintBatCodeModule == null) {
        throw new IllegalStateException(
            PintBatCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPrintBarCodeComponent(this);
    }

    public Builder pintBatCodeModule(PintBatCodeModule pintBatCodeModule) {
      // Null is refused at once, so build's checks catch only a missing call.
      this.pintBatCodeModule = Preconditions.checkNotNull(pintBatCodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
