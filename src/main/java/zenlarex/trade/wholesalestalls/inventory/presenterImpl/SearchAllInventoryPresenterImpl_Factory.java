/*
 * Dagger factory for SearchAllInventoryPresenterImpl. get() resolves the view, interactor and
 * model providers and constructs a new presenter each time. create is a static wrapper around the
 * constructor.
 */
package zenlarex.trade.wholesalestalls.inventory.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchAllInventoryContract;
import zenlarex.trade.wholesalestalls.inventory.model.SearchAllInventoryModel;

public final class SearchAllInventoryPresenterImpl_Factory
        implements Factory<SearchAllInventoryPresenterImpl> {
    /**
     * Resolved lazily, once for each get() call.
     */
    private final Provider<SearchAllInventoryContract.SearchAllInventoryView> viewProvider;

    private final Provider<SearchAllInventoryContract.SearchAllInventoryInteractor> interactorProvider;

    private final Provider<SearchAllInventoryModel> modelProvider;

    public SearchAllInventoryPresenterImpl_Factory(
            Provider<SearchAllInventoryContract.SearchAllInventoryView> viewProvider,
            Provider<SearchAllInventoryContract.SearchAllInventoryInteractor> interactorProvider,
            Provider<SearchAllInventoryModel> modelProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public SearchAllInventoryPresenterImpl get() {
        // Arguments follow the constructor order: view, interactor, model.
        return new SearchAllInventoryPresenterImpl(viewProvider.get(),
                interactorProvider.get(),
                modelProvider.get());
    }

    public static SearchAllInventoryPresenterImpl_Factory create(
            Provider<SearchAllInventoryContract.SearchAllInventoryView> viewProvider,
            Provider<SearchAllInventoryContract.SearchAllInventoryInteractor> interactorProvider,
            Provider<SearchAllInventoryModel> modelProvider) {
        // Returns a new factory over the same providers; it holds no presenter instance.
        return new SearchAllInventoryPresenterImpl_Factory(viewProvider,
                interactorProvider,
                modelProvider);
    }

}
