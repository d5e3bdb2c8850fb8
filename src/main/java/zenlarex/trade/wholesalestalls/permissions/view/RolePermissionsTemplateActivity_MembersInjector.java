/*
 * Sets RolePermissionsTemplateActivity's package-visible mPresenter from a Provider. The Provider
 * is stored at construction and queried once per injectMembers call.
 */
package zenlarex.trade.wholesalestalls.permissions.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.permissions.contract.RolePermissionsTemplateContract;

public final class RolePermissionsTemplateActivity_MembersInjector implements MembersInjector<RolePermissionsTemplateActivity> {
    /**
     * Supplies the presenter. Whether each get() returns a new or shared instance depends on how
     * this Provider is bound.
     */
    private final Provider<RolePermissionsTemplateContract.RolePermissionsTemplatePresenter> mPresenterProvider;

    public RolePermissionsTemplateActivity_MembersInjector(Provider<RolePermissionsTemplateContract.RolePermissionsTemplatePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RolePermissionsTemplateActivity> create(Provider<RolePermissionsTemplateContract.RolePermissionsTemplatePresenter> mPresenterProvider) {
        return new RolePermissionsTemplateActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RolePermissionsTemplateActivity instance) {
        // Reads the Provider here rather than in the constructor, so the value is fetched at
        // injection time.
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    /**
     * Static so the assignment can also be made with a presenter supplied directly.
     */
    public static void injectMPresenter(RolePermissionsTemplateActivity instance, RolePermissionsTemplateContract.RolePermissionsTemplatePresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
