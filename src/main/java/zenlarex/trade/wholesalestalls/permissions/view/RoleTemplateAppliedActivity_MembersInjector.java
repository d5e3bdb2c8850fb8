/*
 * Sets RoleTemplateAppliedActivity's package-visible mPresenter from a Provider. The Provider is
 * stored at construction and queried once per injectMembers call.
 */
package zenlarex.trade.wholesalestalls.permissions.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.permissions.contract.RoleTemplateAppliedContract;

public final class RoleTemplateAppliedActivity_MembersInjector implements MembersInjector<RoleTemplateAppliedActivity> {
    /**
     * Supplies the presenter. Whether each get() returns a new or shared instance depends on this
     * Provider's binding.
     */
    private final Provider<RoleTemplateAppliedContract.RoleTemplateAppliedPresenter> mPresenterProvider;

    public RoleTemplateAppliedActivity_MembersInjector(Provider<RoleTemplateAppliedContract.RoleTemplateAppliedPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<RoleTemplateAppliedActivity> create(Provider<RoleTemplateAppliedContract.RoleTemplateAppliedPresenter> mPresenterProvider) {
        return new RoleTemplateAppliedActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(RoleTemplateAppliedActivity instance) {
        // The Provider is read at injection time, not when this injector is built.
        injectMPresenter(instance, this.mPresenterProvider.get());
    }

    /**
     * Static so the field can also be set with a presenter supplied directly.
     */
    public static void injectMPresenter(RoleTemplateAppliedActivity instance, RoleTemplateAppliedContract.RoleTemplateAppliedPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }
}
