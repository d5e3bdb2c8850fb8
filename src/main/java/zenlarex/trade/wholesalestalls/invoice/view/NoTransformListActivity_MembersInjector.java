/*
 * Fills a NoTransformListActivity's presenter and model fields from two Dagger Providers. create
 * builds the injector from the providers. injectMembers asks each provider for a value on every
 * call, presenter first and then model, and passes each value to a static setter that writes the
 * activity's field directly. Both fields must be set before the activity's initView runs, since it
 * uses them immediately.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.contracts.NoTransformListContract;
import zenlarex.trade.wholesalestalls.invoice.models.NoTransformListModel;

public final class NoTransformListActivity_MembersInjector implements MembersInjector<NoTransformListActivity> {

    private final Provider<NoTransformListContract.NoTransformListPresenter> mPresenterProvider;

    private final Provider<NoTransformListModel> mModelProvider;

    public NoTransformListActivity_MembersInjector(
            Provider<NoTransformListContract.NoTransformListPresenter> mPresenterProvider,
            Provider<NoTransformListModel> mModelProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<NoTransformListActivity> create(
            Provider<NoTransformListContract.NoTransformListPresenter> mPresenterProvider,
            Provider<NoTransformListModel> mModelProvider) {
        return new NoTransformListActivity_MembersInjector(mPresenterProvider, mModelProvider);
    }

    @Override
    public void injectMembers(NoTransformListActivity instance) {
        // A fresh get is made per field on each injection, so instance sharing follows the
        // providers' scoping rather than anything here.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMModel(instance, mModelProvider.get());
    }

    public static void injectMPresenter(NoTransformListActivity instance, NoTransformListContract.NoTransformListPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMModel(NoTransformListActivity instance, NoTransformListModel mModel) {
        instance.mModel = mModel;
    }
}
