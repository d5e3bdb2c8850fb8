/*
 * Implements AddEditDeductByNumPromotionComponent by injecting the activity's presenter and model
 * straight from the module through the static proxies. The Builder requires both the module and an
 * AppComponent before build(), and the AppComponent is only checked for presence. On inject, the
 * presenter is built first from the module's view, a new interactor and the module's model. The
 * same model is then handed to the activity, so the presenter and the activity share one model.
 */
package zenlarex.trade.wholesalestalls.store.view.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.view.AddEditDeductByNumPromotionActivity;
import zenlarex.trade.wholesalestalls.store.view.AddEditDeductByNumPromotionActivity_MembersInjector;
import zenlarex.trade.wholesalestalls.store.view.presenter.AddEditDeductByNumPromotionPresenter;

public final class DaggerAddEditDeductByNumPromotionComponent implements AddEditDeductByNumPromotionComponent {
  /**
   * Copied from the builder; every binding in this component is read from this module.
   */
  private AddEditDeductByNumPromotionModule addEditDeductByNumPromotionModule;

  private DaggerAddEditDeductByNumPromotionComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new presenter and a new interactor; only the view and model are the
   * module's stored instances.
   */
  private AddEditDeductByNumPromotionPresenter getAddEditDeductByNumPromotionPresenter() {
    return AddEditDeductByNumPromotionModule_ProvidePresenterFactory.proxyProvidePresenter(addEditDeductByNumPromotionModule, AddEditDeductByNumPromotionModule_ProvideViewFactory.proxyProvideView(addEditDeductByNumPromotionModule), AddEditDeductByNumPromotionModule_ProvideInteractorFactory.proxyProvideInteractor(addEditDeductByNumPromotionModule), AddEditDeductByNumPromotionModule_ProvideViewModelFactory.proxyProvideViewModel(addEditDeductByNumPromotionModule));
  }

  private void initialize(final Builder builder) {
    this.addEditDeductByNumPromotionModule = builder.addEditDeductByNumPromotionModule;
  }

  @Override
  public void inject(AddEditDeductByNumPromotionActivity activity) {
    injectAddEditDeductByNumPromotionActivity(activity);
  }

  /**
   * The presenter is injected before the model, but both read the same module model, so the order
   * does not change which model they share.
   */
  private AddEditDeductByNumPromotionActivity injectAddEditDeductByNumPromotionActivity(AddEditDeductByNumPromotionActivity instance) {
    AddEditDeductByNumPromotionActivity_MembersInjector.injectMPresenter(instance, getAddEditDeductByNumPromotionPresenter());
    AddEditDeductByNumPromotionActivity_MembersInjector.injectMAddEditDeductByNumPromotionModel(instance, AddEditDeductByNumPromotionModule_ProvideViewModelFactory.proxyProvideViewModel(addEditDeductByNumPromotionModule));
    return instance;
  }

  /**
   * Reachable only through builder(), since the constructor is private.
   */
  public static final class Builder {
    private AddEditDeductByNumPromotionModule addEditDeductByNumPromotionModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both inputs are required, and omitting either throws IllegalStateException naming the
     * missing type's canonical name; the module is checked first.
     */
    public AddEditDeductByNumPromotionComponent build() {
      if (addEditDeductByNumPromotionModule == null) {
        throw new IllegalStateException(AddEditDeductByNumPromotionModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAddEditDeductByNumPromotionComponent(this);
    }

    public Builder addEditDeductByNumPromotionModule(AddEditDeductByNumPromotionModule addEditDeductByNumPromotionModule) {
      // A null argument is rejected here at once with NullPointerException, so build() only
      // catches a setter that was never called.
      this.addEditDeductByNumPromotionModule = Preconditions.checkNotNull(addEditDeductByNumPromotionModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
