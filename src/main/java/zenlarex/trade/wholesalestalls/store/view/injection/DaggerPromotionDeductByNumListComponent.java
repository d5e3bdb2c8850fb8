/*
 * Implements PromotionDeductByNumListComponent for the list fragment, wiring the presenter and
 * model from the module through static proxies. Here the interactor itself takes the module's
 * model, so the fragment, presenter and interactor all hold the same model instance. The Builder
 * must receive both the module and an AppComponent, and the AppComponent is only checked for
 * presence.
 */
package zenlarex.trade.wholesalestalls.store.view.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.view.PromotionDeductByNumListFragment;
import zenlarex.trade.wholesalestalls.store.view.PromotionDeductByNumListFragment_MembersInjector;
import zenlarex.trade.wholesalestalls.store.view.interactor.PromotionDeductByNumListInteractor;
import zenlarex.trade.wholesalestalls.store.view.presenter.PromotionDeductByNumListPresenter;

public final class DaggerPromotionDeductByNumListComponent implements PromotionDeductByNumListComponent {
  private PromotionDeductByNumListModule promotionDeductByNumListModule;

  private DaggerPromotionDeductByNumListComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The interactor is built around the module's stored model, and each call creates a new
   * interactor.
   */
  private PromotionDeductByNumListInteractor getPromotionDeductByNumListInteractor() {
    return PromotionDeductByNumListModule_ProvideInteractorFactory.proxyProvideInteractor(promotionDeductByNumListModule, PromotionDeductByNumListModule_ProvideViewModelFactory.proxyProvideViewModel(promotionDeductByNumListModule));
  }

  private PromotionDeductByNumListPresenter getPromotionDeductByNumListPresenter() {
    // Arguments are resolved in the order view, interactor, model; the interactor step makes a new
    // interactor, so each presenter gets its own while sharing the module's model.
    return PromotionDeductByNumListModule_ProvidePresenterFactory.proxyProvidePresenter(promotionDeductByNumListModule, PromotionDeductByNumListModule_ProvideViewFactory.proxyProvideView(promotionDeductByNumListModule), getPromotionDeductByNumListInteractor(), PromotionDeductByNumListModule_ProvideViewModelFactory.proxyProvideViewModel(promotionDeductByNumListModule));
  }

  private void initialize(final Builder builder) {
    this.promotionDeductByNumListModule = builder.promotionDeductByNumListModule;
  }

  @Override
  public void inject(PromotionDeductByNumListFragment fragment) {
    injectPromotionDeductByNumListFragment(fragment);
  }

  /**
   * The fragment's presenter is set before its model field; both refer to the single model
   * returned by provideViewModel.
   */
  private PromotionDeductByNumListFragment injectPromotionDeductByNumListFragment(PromotionDeductByNumListFragment instance) {
    PromotionDeductByNumListFragment_MembersInjector.injectMPresenter(instance, getPromotionDeductByNumListPresenter());
    PromotionDeductByNumListFragment_MembersInjector.injectMPromotionDeductByNumListModel(instance, PromotionDeductByNumListModule_ProvideViewModelFactory.proxyProvideViewModel(promotionDeductByNumListModule));
    return instance;
  }

  /**
   * Reachable only through builder(), since the constructor is private.
   */
  public static final class Builder {
    private PromotionDeductByNumListModule promotionDeductByNumListModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * A missing module or AppComponent throws IllegalStateException with that type's canonical
     * name. The module check runs first, so when both are missing, the message names the module.
     */
    public PromotionDeductByNumListComponent build() {
      if (promotionDeductByNumListModule == null) {
        throw new IllegalStateException(PromotionDeductByNumListModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPromotionDeductByNumListComponent(this);
    }

    public Builder promotionDeductByNumListModule(PromotionDeductByNumListModule promotionDeductByNumListModule) {
      // A null argument fails here with NullPointerException, so build()'s null checks only catch
      // a setter that was never called.
      this.promotionDeductByNumListModule = Preconditions.checkNotNull(promotionDeductByNumListModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
