/*
 * Builds FooterManagePresenterImpl through Dagger's Factory interface from the view, interactor
 * and model providers it stores. Every get call pulls fresh values from all three providers and
 * constructs a new presenter, so any sharing of those objects is decided by the providers. The
 * static create method only wraps the constructor.
 */
package zenlarex.trade.wholesalestalls.printing.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.printing.contract.FooterManageContract;
import zenlarex.trade.wholesalestalls.printing.model.FooterManageModel;

public final class FooterManagePresenterImpl_Factory implements Factory<FooterManagePresenterImpl> {
    private final Provider<BaseView> viewProvider;
    private final Provider<FooterManageContract.FooterManageInteractor> interactorProvider;
    private final Provider<FooterManageModel> modelProvider;

    public FooterManagePresenterImpl_Factory(Provider<BaseView> viewProvider,
                                             Provider<FooterManageContract.FooterManageInteractor> interactorProvider,
                                             Provider<FooterManageModel> modelProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public FooterManagePresenterImpl get() {
        // Provider values are passed in constructor order: view, interactor, model.
        return new FooterManagePresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
    }

    public static FooterManagePresenterImpl_Factory create(Provider<BaseView> viewProvider,
                                                           Provider<FooterManageContract.FooterManageInteractor> interactorProvider,
                                                           Provider<FooterManageModel> modelProvider) {
        return new FooterManagePresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
    }
}
