/*
 * Fills three injected fields of CreateOrderActivity (presenter, model and manage) from Dagger
 * providers. The constructor or create stores the providers. injectMembers then takes one value
 * from each provider, in that order, and passes it to a static helper that writes the field
 * directly.
 */
package zenlarex.trade.wholesalestalls.order.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.CreateOrderContract;
import zenlarex.trade.wholesalestalls.order.model.CreateOrderModel;
import zenlarex.trade.wholesalestalls.order.utils.CreateOrderManage;

public final class CreateOrderActivity_MembersInjector implements MembersInjector<CreateOrderActivity> {
    private final Provider<CreateOrderContract.CreateOrderPresenter> mPresenterProvider;
    private final Provider<CreateOrderModel> mModelProvider;
    private final Provider<CreateOrderManage> mManageProvider;

    public CreateOrderActivity_MembersInjector(Provider<CreateOrderContract.CreateOrderPresenter> mPresenterProvider, Provider<CreateOrderModel> mModelProvider, Provider<CreateOrderManage> mManageProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mModelProvider = mModelProvider;
        this.mManageProvider = mManageProvider;
    }

    public static MembersInjector<CreateOrderActivity> create (Provider<CreateOrderContract.CreateOrderPresenter> mPresenterProvider, Provider<CreateOrderModel> mModelProvider, Provider<CreateOrderManage> mManageProvider) {
        return new CreateOrderActivity_MembersInjector(mPresenterProvider,mModelProvider,mManageProvider);
    }

    @Override
    public void injectMembers(CreateOrderActivity instance) {
        // Each call fetches from the providers again, so whether activities share an instance
        // depends on how each provider is bound.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMModel(instance, mModelProvider.get());
        injectMManage(instance, mManageProvider.get());
    }

    /**
     * This writes the field directly, so the field must stay non-private and this injector must
     * stay in the activity's package.
     */
    public static void injectMPresenter(CreateOrderActivity instance, CreateOrderContract.CreateOrderPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMModel(CreateOrderActivity instance, CreateOrderModel mModel) {
        instance.mModel = mModel;
    }

    public static void injectMManage(CreateOrderActivity instance, CreateOrderManage mManage) {
        instance.mManage = mManage;
    }

}
