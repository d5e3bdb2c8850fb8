/*
 * Sets the fragment's injected presenter and model from two Dagger providers. injectMembers takes
 * the presenter first and then the model. The static injectors assign the package-private fields
 * directly, which works because this class shares the fragment's package.
 */
package zenlarex.trade.wholesalestalls.order.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.contract.WxOederYshContract;
import zenlarex.trade.wholesalestalls.order.model.WxOederYshModel;

public final class WxOederYshFragment_MembersInjector implements MembersInjector<WxOederYshFragment> {
    private final Provider<WxOederYshContract.WxOederYshPresenter> mPresenterProvider;
    private final Provider<WxOederYshModel> mModelProvider;

    public WxOederYshFragment_MembersInjector(Provider<WxOederYshContract.WxOederYshPresenter> mPresenterProvider, Provider<WxOederYshModel> mModelProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<WxOederYshFragment> create(Provider<WxOederYshContract.WxOederYshPresenter> mPresenterProvider, Provider<WxOederYshModel> mModelProvider) {
        return new WxOederYshFragment_MembersInjector(mPresenterProvider, mModelProvider);
    }

    @Override
    public void injectMembers(WxOederYshFragment instance) {
        // Each call to get asks the provider anew, so what is returned depends on the provider's
        // scope.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMModel(instance, mModelProvider.get());
    }

    public static void injectMPresenter(WxOederYshFragment instance, WxOederYshContract.WxOederYshPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMModel(WxOederYshFragment instance, WxOederYshModel mModel) {
        instance.mModel = mModel;
    }
}
