/*
 * Dagger members injector for ShelfFragment that holds one provider for the presenter and one for
 * the model. injectMembers takes an instance from each and writes it straight into the fragment's
 * package-private fields, which is why those fields are not private.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.ShelfContract;
import zenlarex.trade.wholesalestalls.goods.model.ShelfModel;

public final class ShelfFragment_MembersInjector implements MembersInjector<ShelfFragment> {
    private final Provider<ShelfContract.ShelfPresenter> mPresenterProvider;
    private final Provider<ShelfModel> mModelProvider;

    public ShelfFragment_MembersInjector(Provider<ShelfContract.ShelfPresenter> mPresenterProvider, Provider<ShelfModel> mModelProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<ShelfFragment> create(Provider<ShelfContract.ShelfPresenter> mPresenterProvider, Provider<ShelfModel> mModelProvider) {
        return new ShelfFragment_MembersInjector(mPresenterProvider, mModelProvider);
    }

    @Override
    public void injectMembers(ShelfFragment instance) {
        // The presenter is set before the model. Each get() returns whatever the component's
        // bindings supply.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMModel(instance, mModelProvider.get());
    }

    public static void injectMPresenter(ShelfFragment instance, ShelfContract.ShelfPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMModel(ShelfFragment instance, ShelfModel mModel) {
        instance.mModel = mModel;
    }
}
