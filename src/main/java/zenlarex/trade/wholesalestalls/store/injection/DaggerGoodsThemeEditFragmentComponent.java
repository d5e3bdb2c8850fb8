/*
 * Injects GoodsThemeEditFragment using only a GoodsThemeEditFragmentModule, with no AppComponent
 * involved. The fragment receives three values: a presenter, an activity-level view model and a
 * fragment-level model. The presenter is built from five inputs, the module plus its view,
 * interactor, view model and fragment model providers. The only precondition is that the module is
 * set before build. The two models handed to the fragment come from provider calls separate from
 * those used for the presenter.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditFragmentContract;
import zenlarex.trade.wholesalestalls.store.view.GoodsThemeEditFragment;
import zenlarex.trade.wholesalestalls.store.view.GoodsThemeEditFragment_MembersInjector;

public final class DaggerGoodsThemeEditFragmentComponent implements GoodsThemeEditFragmentComponent {
    /**
     * This is the only dependency source, because the Builder below has no AppComponent setter.
     */
    private GoodsThemeEditFragmentModule goodsThemeEditFragmentModule;

    private DaggerGoodsThemeEditFragmentComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The argument order is the module, view, interactor, activity view model and then fragment
     * model. Each value is a fresh provider call made every time a presenter is needed.
     */
    private GoodsThemeEditFragmentContract.GoodsThemeEditFragmentPresenter getGoodsThemeEditFragmentPresenter() {
        return GoodsThemeEditFragmentModule_ProvidePresenterFactory.proxyProvidePresenter(
                goodsThemeEditFragmentModule,
                GoodsThemeEditFragmentModule_ProvideViewFactory.proxyProvideView(
                        goodsThemeEditFragmentModule),
                GoodsThemeEditFragmentModule_ProvideInteractorFactory.proxyProvideInteractor(
                        goodsThemeEditFragmentModule),
                GoodsThemeEditFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
                        goodsThemeEditFragmentModule),
                GoodsThemeEditFragmentModule_ProvideViewFragmentModelFactory
                        .proxyProvideViewFragmentModel(
                                goodsThemeEditFragmentModule));
    }

    private void initialize(Builder builder) {
        this.goodsThemeEditFragmentModule = builder.goodsThemeEditFragmentModule;
    }

    @Override
    public void inject(GoodsThemeEditFragment goodsThemeEditFragment) {
        injectGoodsThemeEditFragment(goodsThemeEditFragment);
    }

    private GoodsThemeEditFragment injectGoodsThemeEditFragment(
            GoodsThemeEditFragment instance) {
        // Three fields are set in turn: the presenter, then mActivityModel from the view model
        // provider, then mFragmentModel from the fragment model provider. Both provider calls here
        // are separate from the ones inside getGoodsThemeEditFragmentPresenter.
        GoodsThemeEditFragment_MembersInjector.injectMPresenter(instance,
                getGoodsThemeEditFragmentPresenter());
        GoodsThemeEditFragment_MembersInjector.injectMActivityModel(instance,
                GoodsThemeEditFragmentModule_ProvideViewModelFactory.proxyProvideViewModel(
                        goodsThemeEditFragmentModule));
        GoodsThemeEditFragment_MembersInjector.injectMFragmentModel(instance,
                GoodsThemeEditFragmentModule_ProvideViewFragmentModelFactory
                        .proxyProvideViewFragmentModel(goodsThemeEditFragmentModule));
        return instance;
    }

    public static final class Builder {
        private GoodsThemeEditFragmentModule goodsThemeEditFragmentModule;

        private Builder() {
        }

        /**
         * This only checks the module. It fails with the module's canonical name plus " must be
         * set" if the setter was never called.
         */
        public GoodsThemeEditFragmentComponent build() {
            if (goodsThemeEditFragmentModule == null) {
                throw new IllegalStateException(
                        GoodsThemeEditFragmentModule.class.getCanonicalName() + " must be set");
            }
            return new DaggerGoodsThemeEditFragmentComponent(this);
        }

        public Builder goodsThemeEditFragmentModule(
                GoodsThemeEditFragmentModule goodsThemeEditFragmentModule) {
            // A null argument throws NullPointerException here, so build can only fail when the
            // setter was skipped.
            this.goodsThemeEditFragmentModule =
                    Preconditions.checkNotNull(goodsThemeEditFragmentModule);
            return this;
        }
    }
}
