/*
 * Dagger Factory that builds the add-role-template presenter by resolving the view, interactor and
 * model from their providers and passing them to AddRoleTemplateModule.providePresenter. The
 * static create method builds the factory from the module and the three providers.
 * proxyProvidePresenter skips the providers for callers that already hold the three arguments.
 * Both paths throw a NullPointerException if the module returns null.
 */
package zenlarex.trade.wholesalestalls.permissions.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.permissions.contract.AddRoleTemplateContract;
import zenlarex.trade.wholesalestalls.permissions.model.AddRoleTemplateModel;

/**
 * A factory for creating AddRoleTemplateModule_ProvidePresenterFactory objects.
 */
public final class AddRoleTemplateModule_ProvidePresenterFactory
        implements Factory<AddRoleTemplateContract.AddRoleTemplatePresenter> {
    /**
     * This module's providePresenter does the actual construction; the providers below only supply
     * its arguments.
     */
    private final AddRoleTemplateModule module;

    private final Provider<BaseView> viewProvider;

    private final Provider<AddRoleTemplateContract.AddRoleTemplateInteractor> interactorProvider;

    private final Provider<AddRoleTemplateModel> modelProvider;

    public AddRoleTemplateModule_ProvidePresenterFactory(
            AddRoleTemplateModule module,
            Provider<BaseView> viewProvider,
            Provider<AddRoleTemplateContract.AddRoleTemplateInteractor> interactorProvider,
            Provider<AddRoleTemplateModel> modelProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public AddRoleTemplateContract.AddRoleTemplatePresenter get() {
        // The providers are read anew on every get call, in the order view, interactor, model.
        // When they are the module's own factories, each call makes a new interactor and presenter
        // but reuses the same view and model.
        return Preconditions.checkNotNull(
                module.providePresenter(
                        viewProvider.get(), interactorProvider.get(), modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static AddRoleTemplateModule_ProvidePresenterFactory create(
            AddRoleTemplateModule module,
            Provider<BaseView> viewProvider,
            Provider<AddRoleTemplateContract.AddRoleTemplateInteractor> interactorProvider,
            Provider<AddRoleTemplateModel> modelProvider) {
        return new AddRoleTemplateModule_ProvidePresenterFactory(
                module, viewProvider, interactorProvider, modelProvider);
    }

    /** Proxies {@link AddRoleTemplateModule#providePresenter(BaseView, AddRoleTemplateContract.AddRoleTemplateInteractor, AddRoleTemplateModel)}. */
    public static AddRoleTemplateContract.AddRoleTemplatePresenter proxyProvidePresenter(
            AddRoleTemplateModule instance,
            BaseView view,
            AddRoleTemplateContract.AddRoleTemplateInteractor interactor,
            AddRoleTemplateModel model) {
        // The arguments pass through unchanged, so the caller decides which view, interactor and
        // model instances the presenter gets.
        return Preconditions.checkNotNull(
                instance.providePresenter(view, interactor, model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
