/*
 * Implements the AllocateOpraterRecord component. A Builder collects the module and an
 * AppComponent, and inject then fills an activity's presenter and model fields. Nothing is cached
 * between injections: each inject call builds a new presenter from the module's view, interactor
 * and view model, reached through static proxies. It then asks the module for the view model again
 * to fill the model field.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.stock.contract.AllocateOpraterRecordContract;
import zenlarex.trade.wholesalestalls.stock.view.AllocateOpraterRecordActivity;
import zenlarex.trade.wholesalestalls.stock.view.AllocateOpraterRecordActivity_MembersInjector;

public final class DaggerAllocateOpraterRecordComponent implements AllocateOpraterRecordComponent {
  private AllocateOpraterRecordModule allocateOpraterRecordModule;

  private DaggerAllocateOpraterRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private AllocateOpraterRecordContract.AllocateOpraterRecordPresenter
      getAllocateOpraterRecordPresenter() {
    // Java evaluates arguments left to right, so the view is fetched before the interactor and the
    // view model. The model given to the presenter comes from a separate provider call from the
    // model injected into the activity.
    return AllocateOpraterRecordModule_ProvidePresenterFactory.proxyProvidePresenter(allocateOpraterRecordModule, AllocateOpraterRecordModule_ProvideViewFactory.proxyProvideView(allocateOpraterRecordModule), AllocateOpraterRecordModule_ProvideInteractorFactory.proxyProvideInteractor(allocateOpraterRecordModule), AllocateOpraterRecordModule_ProvideViewModelFactory.proxyProvideViewModel(allocateOpraterRecordModule));
  }

  private void initialize(final Builder builder) {
    // Only the module is kept. build() has already ensured it is non-null.
    this.allocateOpraterRecordModule = builder.allocateOpraterRecordModule;
  }

  @Override
  public void inject(AllocateOpraterRecordActivity activity) {
    injectAllocateOpraterRecordActivity(activity);
  }

  private AllocateOpraterRecordActivity injectAllocateOpraterRecordActivity(
      AllocateOpraterRecordActivity instance) {
    // The presenter is set first, then the model. Each step asks the module anew, so the two
    // fields hold one model only if the module's provideViewModel returns a stored instance.
    AllocateOpraterRecordActivity_MembersInjector.injectMPresenter(instance, getAllocateOpraterRecordPresenter());
    AllocateOpraterRecordActivity_MembersInjector.injectMModel(instance, AllocateOpraterRecordModule_ProvideViewModelFactory.proxyProvideViewModel(allocateOpraterRecordModule));
    return instance;
  }

  public static final class Builder {
    private AllocateOpraterRecordModule allocateOpraterRecordModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public AllocateOpraterRecordComponent build() {
      // Both checks run before construction, so a missing part fails here with an
      // IllegalStateException naming the class, not later during injection.
      if (allocateOpraterRecordModule == null) {
        throw new IllegalStateException(AllocateOpraterRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAllocateOpraterRecordComponent(this);
    }

    public Builder allocateOpraterRecordModule(AllocateOpraterRecordModule allocateOpraterRecordModule) {
      // A null argument is rejected at once with a NullPointerException. build() can therefore
      // only see null when this setter was never called.
      this.allocateOpraterRecordModule = Preconditions.checkNotNull(allocateOpraterRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
