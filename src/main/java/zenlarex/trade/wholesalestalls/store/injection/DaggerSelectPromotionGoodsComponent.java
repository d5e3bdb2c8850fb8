/*
 * Builds the injector for SelectPromotionGoodsActivity. The Builder collects a
 * SelectPromotionGoodsModule and an AppComponent, and build() refuses to go on unless both are
 * set, but the component keeps only the module. On each inject call the module's factory proxies
 * supply a view, an interactor and a view model. These go into the module's presenter method, and
 * the presenter and a view model are then written into the activity's fields through the members
 * injector. Nothing is cached between calls, so each injection runs the module's provide methods
 * again.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.store.presenter.SelectPromotionGoodsPresenter;
import zenlarex.trade.wholesalestalls.store.view.SelectPromotionGoodsActivity;
import zenlarex.trade.wholesalestalls.store.view.SelectPromotionGoodsActivity_MembersInjector;

public final class DaggerSelectPromotionGoodsComponent implements SelectPromotionGoodsComponent {
    /**
     * Copied from the Builder once at construction, and never null because build() will not
     * construct without it.
     */
    private SelectPromotionGoodsModule selectPromotionGoodsModule;

    private DaggerSelectPromotionGoodsComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds the presenter from the bottom up: the view, interactor and view model each come from
     * the module first and are passed as arguments, so the presenter method does not look up its
     * own collaborators.
     */
    private SelectPromotionGoodsPresenter getSelectPromotionGoodsPresenter() {
        SelectPromotionGoodsModule selectPromotionGoodsModule = this.selectPromotionGoodsModule;
        return SelectPromotionGoodsModule_ProvidePresenterFactory.proxyProvidePresenter(selectPromotionGoodsModule,
                SelectPromotionGoodsModule_ProvideViewFactory.proxyProvideView(selectPromotionGoodsModule),
                SelectPromotionGoodsModule_ProvideInteractorFactory.proxyProvideInteractor(this.selectPromotionGoodsModule),
                SelectPromotionGoodsModule_ProvideViewModelFactory.proxyProvideViewModel(this.selectPromotionGoodsModule));
    }

    private void initialize(Builder builder) {
        selectPromotionGoodsModule = builder.selectPromotionGoodsModule;
    }

    @Override
    public void inject(SelectPromotionGoodsActivity activity) {
        injectSelectPromotionGoodsActivity(activity);
    }

    private SelectPromotionGoodsActivity injectSelectPromotionGoodsActivity(SelectPromotionGoodsActivity activity) {
        // The presenter is set before the view model field. The view model comes from a second,
        // separate provide call, so whether it is the same object the presenter got depends on the
        // module's provideViewModel.
        SelectPromotionGoodsActivity_MembersInjector.injectMPresenter(activity, getSelectPromotionGoodsPresenter());
        SelectPromotionGoodsActivity_MembersInjector.injectMSelectPromotionGoodsModel(activity,
                SelectPromotionGoodsModule_ProvideViewModelFactory.proxyProvideViewModel(selectPromotionGoodsModule));
        return activity;
    }

    public static final class Builder {
        private AppComponent appComponent;
        private SelectPromotionGoodsModule selectPromotionGoodsModule;

        private Builder() {}

        public SelectPromotionGoodsComponent build() {
            // The module is checked before the AppComponent, so when both are missing the error
            // message names the module.
            if (selectPromotionGoodsModule == null) {
                throw new IllegalStateException(SelectPromotionGoodsModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerSelectPromotionGoodsComponent(this);
        }

        public Builder selectPromotionGoodsModule(SelectPromotionGoodsModule module) {
            selectPromotionGoodsModule = Preconditions.checkNotNull(module);
            return this;
        }

        public Builder appComponent(AppComponent component) {
            appComponent = Preconditions.checkNotNull(component);
            return this;
        }
    }
}
