/*
 * Supplies the presenter that PermissionsManageActivity uses. injectMembers asks the provider for
 * a presenter once per call and writes it into the activity's package-visible mPresenter field.
 * The activity reads that field in getBasePresenter and onCreate, so injection has to run first.
 */
package zenlarex.trade.wholesalestalls.permissions.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.permissions.contract.PermissionsManageContract;

public final class PermissionsManageActivity_MembersInjector implements MembersInjector<PermissionsManageActivity> {
    private final Provider<PermissionsManageContract.PermissionsManagePresenter> mPresenterProvider;

    public PermissionsManageActivity_MembersInjector(
            Provider<PermissionsManageContract.PermissionsManagePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<PermissionsManageActivity> create(
            Provider<PermissionsManageContract.PermissionsManagePresenter> mPresenterProvider) {
        return new PermissionsManageActivity_MembersInjector(
                mPresenterProvider);
    }

    @Override
    public void injectMembers(PermissionsManageActivity instance) {
        injectMPresenter(instance, mPresenterProvider.get());
    }

    public static void injectMPresenter(
            PermissionsManageActivity instance, PermissionsManageContract.PermissionsManagePresenter mPresenter) {
        // A direct field write works because mPresenter has package access and both classes share
        // a package.
        instance.mPresenter = mPresenter;
    }
}
