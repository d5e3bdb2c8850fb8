/*
 * Copies a HomeContract.HomePresenter and a HomeModel from their Dagger providers into
 * HomeFragment's injected fields. create builds the injector from the two providers, and
 * injectMembers sets both fields through the static helpers.
 */
package zenlarex.trade.wholesalestalls.store.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.HomeContract;
import zenlarex.trade.wholesalestalls.store.model.HomeModel;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {

    private final Provider<HomeContract.HomePresenter> mPresenterProvider;
    private final Provider<HomeModel> mModelProvider;

    public HomeFragment_MembersInjector(Provider<HomeContract.HomePresenter> mPresenterProvider,
        Provider<HomeModel> mModelProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<HomeContract.HomePresenter> mPresenterProvider,
        Provider<HomeModel> mModelProvider) {
        return new HomeFragment_MembersInjector(mPresenterProvider, mModelProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // Each call asks the providers again, so whether the instances are shared depends on how
        // the providers are bound.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMModel(instance, mModelProvider.get());
    }

    public static void injectMPresenter(HomeFragment homeFragment,
        HomeContract.HomePresenter mPresenter) {
        homeFragment.mPresenter = mPresenter;
    }

    public static void injectMModel(HomeFragment homeFragment,
        HomeModel mModel) {
        homeFragment.mModel = mModel;
    }
}
