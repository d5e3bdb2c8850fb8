/*
 * Fills a SelectBarCodeRuleActivity's presenter and model fields from a SelectBarCodeRuleModule
 * held since build(). Each inject call asks the module for a view, an interactor and a model,
 * gives them to a new SelectBarCodeRulePresenter from SelectBarCodeRuleContrat, then asks for a
 * further model for the activity's own field. The Builder requires both the module and an
 * AppComponent, each set once through its setter, before build() returns a component.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.goods.contract.SelectBarCodeRuleContrat;
import zenlarex.trade.wholesalestalls.goods.view.SelectBarCodeRuleActivity;
import zenlarex.trade.wholesalestalls.goods.view.SelectBarCodeRuleActivity_MembersInjector;

public final class DaggerSelectBarCodeRuleComponent implements SelectBarCodeRuleComponent {
  private SelectBarCodeRuleModule selectBarCodeRuleModule;

  private DaggerSelectBarCodeRuleComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Module calls run in the order view, interactor, model, then presenter, and a null presenter
   * ends in NullPointerException.
   */
  private SelectBarCodeRuleContrat.SelectBarCodeRulePresenter getSelectBarCodeRulePresenter() {
    return SelectBarCodeRuleModule_ProvidePresenterFactory.proxyProvidePresenter(
        selectBarCodeRuleModule,
        SelectBarCodeRuleModule_ProvideViewFactory.proxyProvideView(selectBarCodeRuleModule),
        SelectBarCodeRuleModule_ProvideInteractorFactory.proxyProvideInteractor(selectBarCodeRuleModule),
        SelectBarCodeRuleModule_ProvideViewModelFactory.proxyProvideViewModel(selectBarCodeRuleModule));
  }

  private void initialize(final Builder builder) {
    this.selectBarCodeRuleModule = builder.selectBarCodeRuleModule;
  }

  @Override
  public void inject(SelectBarCodeRuleActivity activity) {
    injectSelectBarCodeRuleActivity(activity);
  }

  /**
   * Two separate provideViewModel calls occur per injection, so the activity and its presenter
   * share a model only if the module returns the same one.
   */
  private SelectBarCodeRuleActivity injectSelectBarCodeRuleActivity(SelectBarCodeRuleActivity instance) {
    SelectBarCodeRuleActivity_MembersInjector.injectMPresenter(instance, getSelectBarCodeRulePresenter());
    SelectBarCodeRuleActivity_MembersInjector.injectMModel(instance,
        SelectBarCodeRuleModule_ProvideViewModelFactory.proxyProvideViewModel(selectBarCodeRuleModule));
    return instance;
  }

  public static final class Builder {
    private SelectBarCodeRuleModule selectBarCodeRuleModule;
    private AppComponent appComponent;

    private Builder() {}

    public SelectBarCodeRuleComponent build() {
      // No default module is created; an unset module stops build() with IllegalStateException
      // naming its class.
      if (selectBarCodeRuleModule == null) {
        throw new IllegalStateException(
            SelectBarCodeRuleModule.class.getCanonicalName() + " must be set");
      }
      // Checked only after the module, so this message appears only once the module has been
      // supplied.
      if (appComponent == null) {
        throw new IllegalStateException(
            AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerSelectBarCodeRuleComponent(this);
    }

    /**
     * Passing null throws NullPointerException immediately and leaves the previously set module,
     * if any, unchanged.
     */
    public Builder selectBarCodeRuleModule(SelectBarCodeRuleModule selectBarCodeRuleModule) {
      this.selectBarCodeRuleModule = Preconditions.checkNotNull(selectBarCodeRuleModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

  }
}
