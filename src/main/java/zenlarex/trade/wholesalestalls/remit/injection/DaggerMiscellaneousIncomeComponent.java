/*
 * Wires the miscellaneous-income screen. The builder collects a MiscellaneousIncomeModule and an
 * AppComponent, build checks both, and inject sets the activity's presenter and model by calling
 * the module's provide methods through static proxies. The module returns its stored view and
 * model, so every object injected from one module shares them. It creates the interactor and
 * presenter anew on each request.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.remit.contract.MiscellaneousIncomeContract;
import zenlarex.trade.wholesalestalls.remit.view.MiscellaneousIncomeActivity;
import zenlarex.trade.wholesalestalls.remit.view.MiscellaneousIncomeActivity_MembersInjector;

public final class DaggerMiscellaneousIncomeComponent implements MiscellaneousIncomeComponent {
  private MiscellaneousIncomeModule miscellaneousIncomeModule;

  private DaggerMiscellaneousIncomeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call yields a new MiscellaneousIncomePresenterImpl holding a new
   * MiscellaneousIncomeInteractorImpl. The view and model are the module's stored fields, so all
   * presenters built by one component share a single view and a single model.
   */
  private MiscellaneousIncomeContract.MiscellaneousIncomePresenter getMiscellaneousIncomePresenter() {
    return MiscellaneousIncomeModule_ProvidePresenterFactory.proxyProvidePresenter(
        miscellaneousIncomeModule,
        MiscellaneousIncomeModule_ProvideViewFactory.proxyProvideView(miscellaneousIncomeModule),
        MiscellaneousIncomeModule_ProvideInteractorFactory.proxyProvideInteractor(
            miscellaneousIncomeModule),
        MiscellaneousIncomeModule_ProvideViewModelFactory.proxyProvideViewModel(
            miscellaneousIncomeModule));
  }

  private void initialize(final Builder builder) {
    this.miscellaneousIncomeModule = builder.miscellaneousIncomeModule;
  }

  @Override
  public void inject(MiscellaneousIncomeActivity miscellaneousIncomeActivity) {
    injectMiscellaneousIncomeActivity(miscellaneousIncomeActivity);
  }

  /**
   * Both provideViewModel calls return the module's one MiscellaneousIncomeModel, so the
   * activity's mModel and the presenter's model are the same object. Injecting the same activity
   * twice swaps in a new presenter and interactor but keeps that model.
   */
  private MiscellaneousIncomeActivity injectMiscellaneousIncomeActivity(
      MiscellaneousIncomeActivity instance) {
    MiscellaneousIncomeActivity_MembersInjector.injectMPresenter(
        instance, getMiscellaneousIncomePresenter());
    MiscellaneousIncomeActivity_MembersInjector.injectMModel(
        instance,
        MiscellaneousIncomeModule_ProvideViewModelFactory.proxyProvideViewModel(
            miscellaneousIncomeModule));
    return instance;
  }

  public static final class Builder {
    private MiscellaneousIncomeModule miscellaneousIncomeModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException naming the missing class when a dependency is unset, checking
     * the module first. When both are missing, only the module is reported.
     */
    public MiscellaneousIncomeComponent build() {
      if (miscellaneousIncomeModule == null) {
        throw new IllegalStateException(
            MiscellaneousIncomeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMiscellaneousIncomeComponent(this);
    }

    public Builder miscellaneousIncomeModule(
        MiscellaneousIncomeModule miscellaneousIncomeModule) {
      // Null is refused immediately with NullPointerException. Setting the module again replaces
      // the earlier one.
      this.miscellaneousIncomeModule = Preconditions.checkNotNull(miscellaneousIncomeModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
