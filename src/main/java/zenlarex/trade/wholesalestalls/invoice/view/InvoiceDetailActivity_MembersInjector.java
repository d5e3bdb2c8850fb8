/*
 * Fills an InvoiceDetailActivity's presenter and model fields from two Dagger Providers. create
 * builds the injector from the providers. injectMembers asks each provider for a value on every
 * call, presenter first and then model, and passes each value to a static setter that writes the
 * activity's field directly. The static setters can also be called on their own to set one field
 * with a value obtained elsewhere.
 */
package zenlarex.trade.wholesalestalls.invoice.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.contracts.InvoiceDetailContract;
import zenlarex.trade.wholesalestalls.invoice.models.InvoiceDetailModel;

public final class InvoiceDetailActivity_MembersInjector implements MembersInjector<InvoiceDetailActivity> {

    private final Provider<InvoiceDetailContract.InvoiceDetailPresenter> mPresenterProvider;

    private final Provider<InvoiceDetailModel> mModelProvider;

    public InvoiceDetailActivity_MembersInjector(
            Provider<InvoiceDetailContract.InvoiceDetailPresenter> mPresenterProvider,
            Provider<InvoiceDetailModel> mModelProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mModelProvider = mModelProvider;
    }

    public static MembersInjector<InvoiceDetailActivity> create(
            Provider<InvoiceDetailContract.InvoiceDetailPresenter> mPresenterProvider,
            Provider<InvoiceDetailModel> mModelProvider) {
        return new InvoiceDetailActivity_MembersInjector(mPresenterProvider, mModelProvider);
    }

    @Override
    public void injectMembers(InvoiceDetailActivity instance) {
        // get is called once per field on each injection, so whether activities share one
        // presenter or model instance depends on how the providers are scoped, not on this class.
        injectMPresenter(instance, mPresenterProvider.get());
        injectMModel(instance, mModelProvider.get());
    }

    public static void injectMPresenter(InvoiceDetailActivity instance,
                                        InvoiceDetailContract.InvoiceDetailPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMModel(InvoiceDetailActivity instance, InvoiceDetailModel mModel) {
        instance.mModel = mModel;
    }
}
