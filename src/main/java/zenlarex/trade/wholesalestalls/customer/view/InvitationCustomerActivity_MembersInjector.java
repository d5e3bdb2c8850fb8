/*
 * Dagger members injector that sets InvitationCustomerActivity's package-visible presenter and
 * model fields. Each value comes from its own Provider, and injectMembers fills both fields,
 * presenter first.
 */
package zenlarex.trade.wholesalestalls.customer.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract;
import zenlarex.trade.wholesalestalls.customer.model.InvitationCustomerModel;

public final class InvitationCustomerActivity_MembersInjector implements MembersInjector<InvitationCustomerActivity> {
    /**
     * One provider per injected field; whether get returns a new object or a shared one depends on
     * the component's bindings.
     */
    private final Provider<InvitationCustomerContract.InvitationCustomerPresenter> mPresenterProvider;
    private final Provider<InvitationCustomerModel> mModelProvider;

    public InvitationCustomerActivity_MembersInjector(Provider<InvitationCustomerContract.InvitationCustomerPresenter> mPresenterProvider, Provider<InvitationCustomerModel> mModelProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<InvitationCustomerActivity> create(Provider<InvitationCustomerContract.InvitationCustomerPresenter> mPresenterProvider, Provider<InvitationCustomerModel> mModelProvider) {
        return new InvitationCustomerActivity_MembersInjector(mPresenterProvider, mModelProvider);
    }

    @Override
    public void injectMembers(InvitationCustomerActivity instance) {
        // Calls each provider once per injection and assigns the values directly to the activity's
        // fields.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMModel(instance, mModelProvider.get());
    }

    /**
     * Static setter that writes the field directly, so the field must not be private.
     */
    public static void injectMPresenter(InvitationCustomerActivity instance, InvitationCustomerContract.InvitationCustomerPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMModel(InvitationCustomerActivity instance, InvitationCustomerModel mModel) {
        instance.mModel = mModel;
    }
}
