/*
 * Builds customer main page presenters from a CustomerMainPageModule and three Providers for view,
 * interactor and model. The constructor and create only store these references. Every get resolves
 * each provider again and calls module.providePresenter, so each get returns a new presenter.
 * proxyProvidePresenter is the static route for callers that already hold resolved dependencies. A
 * null presenter from the module raises NullPointerException on both routes.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.CustomerMainPageContract;
import zenlarex.trade.wholesalestalls.customer.model.CustomerMainPageModel;

public final class CustomerMainPageModule_ProvidePresenterFactory implements Factory<CustomerMainPageContract.CustomerMainPagePresenter> {
    private final CustomerMainPageModule module;

    /**
     * Held as Providers so each dependency is fetched at get time rather than captured once.
     */
    private final Provider<CustomerMainPageContract.CustomerMainPageView> mViewProvider;

    private final Provider<CustomerMainPageContract.CustomerMainPageInteractor> mInteractorProvider;

    private final Provider<CustomerMainPageModel> mModelProvider;

    public CustomerMainPageModule_ProvidePresenterFactory(CustomerMainPageModule module, Provider<CustomerMainPageContract.CustomerMainPageView> mViewProvider, Provider<CustomerMainPageContract.CustomerMainPageInteractor> mInteractorProvider, Provider<CustomerMainPageModel> mModelProvider) {
        this.module = module;
        this.mViewProvider = mViewProvider;
        this.mInteractorProvider = mInteractorProvider;
        this.mModelProvider = mModelProvider;
    }

    @Override
    public CustomerMainPageContract.CustomerMainPagePresenter get() {
        // The providers are called in argument order: view, interactor, model. Backed by the
        // module's provide methods, that means a new interactor per presenter and the module's
        // single shared model.
        return Preconditions.checkNotNull(module.providePresenter(mViewProvider.get(), mInteractorProvider.get(), mModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CustomerMainPageModule_ProvidePresenterFactory create(CustomerMainPageModule module, Provider<CustomerMainPageContract.CustomerMainPageView> mViewProvider, Provider<CustomerMainPageContract.CustomerMainPageInteractor> mInteractorProvider, Provider<CustomerMainPageModel> mModelProvider) {
        // No provider is invoked here; resolution waits until get.
        return new CustomerMainPageModule_ProvidePresenterFactory(module, mViewProvider, mInteractorProvider, mModelProvider);
    }

    /**
     * Proxies {@link CustomerMainPageModule#providePresenter(CustomerMainPageContract.CustomerMainPageView, CustomerMainPageContract.CustomerMainPageInteractor, CustomerMainPageModel)}.
     */
    public static CustomerMainPageContract.CustomerMainPagePresenter proxyProvidePresenter(CustomerMainPageModule instance, CustomerMainPageContract.CustomerMainPageView mView, CustomerMainPageContract.CustomerMainPageInteractor mInteractor, CustomerMainPageModel mModel) {
        // Static equivalent of get with the three dependencies supplied by the caller.
        return Preconditions.checkNotNull(instance.providePresenter(mView, mInteractor, mModel), "Cannot return null from a non-@Nullable @Provides method");
    }
}
