package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.stockrecord.contract.WarehousingRecordContract;
import zenlarex.trade.wholesalestalls.stockrecord.model.WarehousingRecordModel;

/**
 * Description：<入库记录模块依赖, DO NOT EDIT.><br>
 */
public final class WarehousingRecordModule_ProvidePresenterFactory
        implements Factory<WarehousingRecordContract.WarehousingRecordPresenter> {

    private final WarehousingRecordModule module;

    private final Provider<BaseView> viewProvider;

    private final Provider<WarehousingRecordContract.WarehousingRecordInteractor> interactorProvider;

    private final Provider<WarehousingRecordModel> modelProvider;

    public WarehousingRecordModule_ProvidePresenterFactory(
            WarehousingRecordModule module,
            Provider<BaseView> viewProvider,
            Provider<WarehousingRecordContract.WarehousingRecordInteractor> interactorProvider,
            Provider<WarehousingRecordModel> modelProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.interactorProvider = interactorProvider;
        this.modelProvider = modelProvider;
    }

    @Override
    public WarehousingRecordContract.WarehousingRecordPresenter get() {
        return Preconditions.checkNotNull(
                module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static WarehousingRecordModule_ProvidePresenterFactory create(
            WarehousingRecordModule module,
            Provider<BaseView> viewProvider,
            Provider<WarehousingRecordContract.WarehousingRecordInteractor> interactorProvider,
            Provider<WarehousingRecordModel> modelProvider) {
        return new WarehousingRecordModule_ProvidePresenterFactory(
                module, viewProvider, interactorProvider, modelProvider);
    }

    public static WarehousingRecordContract.WarehousingRecordPresenter proxyProvidePresenter(
            WarehousingRecordModule instance,
            BaseView view,
            WarehousingRecordContract.WarehousingRecordInteractor interactor,
            WarehousingRecordModel model) {
        return Preconditions.checkNotNull(
                instance.providePresenter(view, interactor, model),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
