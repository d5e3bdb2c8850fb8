/*
 * Creates FooterSettingPresenterImpl through Dagger's Factory interface from stored providers for
 * the view, the interactor and the model. Each get call takes a new value from every provider and
 * builds a new presenter, so sharing is up to the providers' scoping. create is a static
 * alternative to the constructor.
 */
package zenlarex.trade.wholesalestalls.printing.presenterImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.printing.contract.FooterSettingContract;
import zenlarex.trade.wholesalestalls.printing.model.FooterSettingModel;

public final class FooterSettingPresenterImpl_Factory implements Factory<FooterSettingPresenterImpl> {
    private final Provider<BaseView> viewProvider;
    private final Provider<FooterSettingContract.FooterSettingInteractor> interactorProvider;
    private final Provider<FooterSettingModel> modelProvider;

    public FooterSettingPresenterImpl_Factory(Provider<BaseView> viewProvider,
                                              Provider<FooterSettingContract.FooterSettingInteractor> interactorProvider,
                                              Provider<FooterSettingModel> modelProvider) {
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public FooterSettingPresenterImpl get() {
        // Arguments must match the presenter constructor's order: view, interactor, model.
        return new FooterSettingPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
    }

    public static FooterSettingPresenterImpl_Factory create(Provider<BaseView> viewProvider,
                                                            Provider<FooterSettingContract.FooterSettingInteractor> interactorProvider,
                                                            Provider<FooterSettingModel> modelProvider) {
        return new FooterSettingPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
    }
}
