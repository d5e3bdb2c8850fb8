/*
 * Dagger members injector for SelectPromotionGoodsActivity, holding one provider for the presenter
 * and one for the model. injectMembers asks each provider for an instance and assigns it straight
 * to the activity's package-visible fields. The static inject methods can each set a single field
 * without building an injector.
 */
package zenlarex.trade.wholesalestalls.store.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.model.SelectPromotionGoodsModel;
import zenlarex.trade.wholesalestalls.store.presenter.SelectPromotionGoodsPresenter;

public final class SelectPromotionGoodsActivity_MembersInjector implements MembersInjector<SelectPromotionGoodsActivity> {
    private final Provider<SelectPromotionGoodsPresenter> mPresenterProvider;
    private final Provider<SelectPromotionGoodsModel> mSelectPromotionGoodsModelProvider;

    public SelectPromotionGoodsActivity_MembersInjector(Provider<SelectPromotionGoodsPresenter> mPresenterProvider, Provider<SelectPromotionGoodsModel> mSelectPromotionGoodsModelProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mSelectPromotionGoodsModelProvider = mSelectPromotionGoodsModelProvider;
    }

    public static MembersInjector<SelectPromotionGoodsActivity> create(Provider<SelectPromotionGoodsPresenter> mPresenterProvider, Provider<SelectPromotionGoodsModel> mSelectPromotionGoodsModelProvider) {
        return new SelectPromotionGoodsActivity_MembersInjector(mPresenterProvider, mSelectPromotionGoodsModelProvider);
    }

    @Override
    public void injectMembers(SelectPromotionGoodsActivity instance) {
        // Sets the presenter first, then the model. Each call gets values from the providers
        // again, and their scoping decides whether those are new objects.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMSelectPromotionGoodsModel(instance, mSelectPromotionGoodsModelProvider.get());
    }

    public static void injectMPresenter(SelectPromotionGoodsActivity instance, SelectPromotionGoodsPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMSelectPromotionGoodsModel(SelectPromotionGoodsActivity instance, SelectPromotionGoodsModel mSelectPromotionGoodsModel) {
        instance.mSelectPromotionGoodsModel = mSelectPromotionGoodsModel;
    }
}
