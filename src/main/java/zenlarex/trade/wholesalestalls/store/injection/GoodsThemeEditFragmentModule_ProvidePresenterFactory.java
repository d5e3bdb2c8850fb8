/*
 * Produces GoodsThemeEditFragmentPresenter instances in two ways. One is a Factory holding the
 * module plus one Provider for each presenter argument. The other is a static proxy that takes
 * arguments already built. get() pulls the view, interactor, activity model and fragment model
 * from their providers, in that order, on every call and passes them to the module's
 * providePresenter. Both ways throw a NullPointerException when the module returns null.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditFragmentContract;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditFragmentModel;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel;

public final class GoodsThemeEditFragmentModule_ProvidePresenterFactory implements Factory<GoodsThemeEditFragmentContract.GoodsThemeEditFragmentPresenter> {
    private final GoodsThemeEditFragmentModule module;
    /**
     * One provider per parameter of providePresenter, in the order the method declares them. The
     * constructor stores them unchecked, so a null provider only fails once get() runs.
     */
    private final Provider<GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView> viewProvider;
    private final Provider<GoodsThemeEditFragmentContract.GoodsThemeEditFragmentInteractor> interactorProvider;
    private final Provider<GoodsThemeEditModel> modelProvider;
    private final Provider<GoodsThemeEditFragmentModel> fragmentModelProvider;

    public GoodsThemeEditFragmentModule_ProvidePresenterFactory(GoodsThemeEditFragmentModule module, Provider<GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView> viewProvider, Provider<GoodsThemeEditFragmentContract.GoodsThemeEditFragmentInteractor> interactorProvider, Provider<GoodsThemeEditModel> modelProvider, Provider<GoodsThemeEditFragmentModel> fragmentModelProvider) {

        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
        this.fragmentModelProvider = fragmentModelProvider;
    }

    @Override
    public GoodsThemeEditFragmentContract.GoodsThemeEditFragmentPresenter get() {

        // Each provider is asked anew on every call, so two presenters share only the objects that
        // the providers themselves keep returning.
        return Preconditions.checkNotNull(this.module.providePresenter(this.viewProvider.get(), this.interactorProvider.get(), this.modelProvider.get(), this.fragmentModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static GoodsThemeEditFragmentModule_ProvidePresenterFactory create(GoodsThemeEditFragmentModule module, Provider<GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView> viewProvider, Provider<GoodsThemeEditFragmentContract.GoodsThemeEditFragmentInteractor> interactorProvider, Provider<GoodsThemeEditModel> modelProvider, Provider<GoodsThemeEditFragmentModel> fragmentModelProvider) {

        return new GoodsThemeEditFragmentModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider, fragmentModelProvider);
    }

    /**
     * Lets a caller that already holds all four arguments skip creating Provider objects; the null
     * check on the result is the same as in get().
     */
    public static GoodsThemeEditFragmentContract.GoodsThemeEditFragmentPresenter proxyProvidePresenter(GoodsThemeEditFragmentModule instance, GoodsThemeEditFragmentContract.GoodsThemeEditFragmentView view, GoodsThemeEditFragmentContract.GoodsThemeEditFragmentInteractor interactor, GoodsThemeEditModel activityModel, GoodsThemeEditFragmentModel fragmentModel) {

        return Preconditions.checkNotNull(instance.providePresenter(view, interactor, activityModel, fragmentModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
