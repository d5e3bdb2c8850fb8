/*
 * Assembles the shelf screen's dependencies. Builder.build() requires both a ShelfModule and an
 * AppComponent, and inject() gives a ShelfFragment a presenter and a model drawn from that module.
 * The presenter is rebuilt on each injection from the module's view, interactor and model, so a
 * second inject call produces a new presenter.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.goods.contract.ShelfContract;
import zenlarex.trade.wholesalestalls.goods.view.ShelfFragment;
import zenlarex.trade.wholesalestalls.goods.view.ShelfFragment_MembersInjector;

public final class DaggerShelfComponent implements ShelfComponent {
  private ShelfModule shelfModule;

  private DaggerShelfComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Arguments are evaluated left to right, view then interactor then model, and the presenter
   * method receives them in that order. A null at any step throws NullPointerException.
   */
  private ShelfContract.ShelfPresenter getShelfPresenter() {
    return ShelfModule_ProvidePresenterFactory.proxyProvidePresenter(shelfModule, ShelfModule_ProvideViewFactory.proxyProvideView(shelfModule), ShelfModule_ProvideInteractorFactory.proxyProvideInteractor(shelfModule), ShelfModule_ProvideViewModelFactory.proxyProvideViewModel(shelfModule));
  }

  private void initialize(final Builder builder) {
    this.shelfModule = builder.shelfModule;
  }

  @Override
  public void inject(ShelfFragment former) {
    injectShelfFragment(former);
  }

  private ShelfFragment injectShelfFragment(ShelfFragment instance) {
    ShelfFragment_MembersInjector.injectMPresenter(instance, getShelfPresenter());
    // The fragment's model comes from a separate call to the module's model method, not from the
    // presenter.
    ShelfFragment_MembersInjector.injectMModel(instance, ShelfModule_ProvideViewModelFactory.proxyProvideViewModel(shelfModule));
    return instance;
  }

  public static final class Builder {
    private ShelfModule shelfModule;

    private AppComponent appComponent;

    private Builder() {
    }

    public Builder shelfModule(ShelfModule shelfModule) {
      // A null module is rejected immediately with NullPointerException rather than at build time.
      this.shelfModule = Preconditions.checkNotNull(shelfModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * An unset module or AppComponent fails here with IllegalStateException rather than later
     * during injection.
     */
    public ShelfComponent build() {
      if (shelfModule == null) {
        throw new IllegalStateException(ShelfModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerShelfComponent(this);
    }
  }
}
