/*
 * Fills a MultCreateBarcodeActivity's presenter and model fields from a MultCreateBarcodeModule
 * held since build(). Each inject call asks the module for a view, an interactor and a model,
 * passes them to a new MultCreateBarcodePresenter, then asks for another model to set on the
 * activity. The Builder takes the module and an AppComponent through chained setters, and build()
 * throws IllegalStateException if either was never set.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.goods.contract.MultCreateBarcodeContract;
import zenlarex.trade.wholesalestalls.goods.view.MultCreateBarcodeActivity;
import zenlarex.trade.wholesalestalls.goods.view.MultCreateBarcodeActivity_MembersInjector;

public final class DaggerMultCreateBarcodeComponent implements MultCreateBarcodeComponent {
  private MultCreateBarcodeModule multCreateBarcodeModule;

  private DaggerMultCreateBarcodeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds a new presenter per call; the model it receives comes from a different provideViewModel
   * call than the activity's model field.
   */
  private MultCreateBarcodeContract.MultCreateBarcodePresenter getMultCreateBarcodePresenter() {
    return MultCreateBarcodeModule_ProvidePresenterFactory.proxyProvidePresenter(
        multCreateBarcodeModule,
        MultCreateBarcodeModule_ProvideViewFactory.proxyProvideView(multCreateBarcodeModule),
        MultCreateBarcodeModule_ProvideInteractorFactory.proxyProvideInteractor(multCreateBarcodeModule),
        MultCreateBarcodeModule_ProvideViewModelFactory.proxyProvideViewModel(multCreateBarcodeModule));
  }

  private void initialize(final Builder builder) {
    this.multCreateBarcodeModule = builder.multCreateBarcodeModule;
  }

  @Override
  public void inject(MultCreateBarcodeActivity activity) {
    injectMultCreateBarcodeActivity(activity);
  }

  /**
   * Presenter first, then model, both through the activity's MembersInjector; the instance is
   * returned unchanged apart from those two fields.
   */
  private MultCreateBarcodeActivity injectMultCreateBarcodeActivity(MultCreateBarcodeActivity instance) {
    MultCreateBarcodeActivity_MembersInjector.injectMPresenter(instance, getMultCreateBarcodePresenter());
    MultCreateBarcodeActivity_MembersInjector.injectMModel(instance,
        MultCreateBarcodeModule_ProvideViewModelFactory.proxyProvideViewModel(multCreateBarcodeModule));
    return instance;
  }

  public static final class Builder {
    private MultCreateBarcodeModule multCreateBarcodeModule;
    private AppComponent appComponent;

    private Builder() {}

    public MultCreateBarcodeComponent build() {
      // Checked first, so with nothing set the error names MultCreateBarcodeModule rather than
      // AppComponent.
      if (multCreateBarcodeModule == null) {
        throw new IllegalStateException(
            MultCreateBarcodeModule.class.getCanonicalName() + " must be set");
      }
      // The AppComponent must be present even though only its presence is tested here.
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMultCreateBarcodeComponent(this);
    }

    /**
     * Null is rejected here with NullPointerException, so build() never sees a null argument
     * passed explicitly.
     */
    public Builder multCreateBarcodeModule(MultCreateBarcodeModule multCreateBarcodeModule) {
      this.multCreateBarcodeModule = Preconditions.checkNotNull(multCreateBarcodeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

  }
}
