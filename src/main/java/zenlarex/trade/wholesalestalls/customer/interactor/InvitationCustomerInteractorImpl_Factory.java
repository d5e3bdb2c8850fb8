/*
 * Gives Dagger InvitationCustomerInteractorImpl instances by resolving an InvitationCustomerModel
 * from the stored provider and passing it to the constructor. The provider is resolved anew on
 * each get(), so model sharing depends on how that provider is bound.
 */
package zenlarex.trade.wholesalestalls.customer.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.model.InvitationCustomerModel;

public final class InvitationCustomerInteractorImpl_Factory implements Factory<InvitationCustomerInteractorImpl> {
  private final Provider<InvitationCustomerModel> modelProvider;

  public InvitationCustomerInteractorImpl_Factory(
      Provider<InvitationCustomerModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public InvitationCustomerInteractorImpl get() {
    return new InvitationCustomerInteractorImpl(modelProvider.get());
  }

  public static InvitationCustomerInteractorImpl_Factory create(
      Provider<InvitationCustomerModel> modelProvider) {
    return new InvitationCustomerInteractorImpl_Factory(modelProvider);
  }
}
