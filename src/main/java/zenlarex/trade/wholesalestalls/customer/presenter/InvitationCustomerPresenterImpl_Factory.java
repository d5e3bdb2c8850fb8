/*
 * Dagger Factory for InvitationCustomerPresenterImpl that holds providers for its view, interactor
 * and model. Each get() call reads all three providers and constructs a fresh presenter, so the
 * cached bitmaps live per presenter instance. create is a static alternative to the constructor.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract;
import zenlarex.trade.wholesalestalls.customer.model.InvitationCustomerModel;

public final class InvitationCustomerPresenterImpl_Factory implements Factory<InvitationCustomerPresenterImpl> {
  private final Provider<InvitationCustomerContract.InvitationCustomerView> viewProvider;

  private final Provider<InvitationCustomerContract.InvitationCustomerInteractor> interactorProvider;

  private final Provider<InvitationCustomerModel> modelProvider;

  public InvitationCustomerPresenterImpl_Factory(
      Provider<InvitationCustomerContract.InvitationCustomerView> viewProvider,
      Provider<InvitationCustomerContract.InvitationCustomerInteractor> interactorProvider,
      Provider<InvitationCustomerModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public InvitationCustomerPresenterImpl get() {
    // The presenter keeps these three values in final fields, so the objects a provider returns
    // here stay bound to that presenter for its whole life.
    return new InvitationCustomerPresenterImpl(viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static InvitationCustomerPresenterImpl_Factory create(
      Provider<InvitationCustomerContract.InvitationCustomerView> viewProvider,
      Provider<InvitationCustomerContract.InvitationCustomerInteractor> interactorProvider,
      Provider<InvitationCustomerModel> modelProvider) {
    return new InvitationCustomerPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
