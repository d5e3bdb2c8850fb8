/*
 * Builds the invitation-customer presenter on demand. It asks three providers for a view, an
 * interactor and a model, then hands all three to the module's providePresenter method. Nothing is
 * cached here: each get() queries every provider and calls the module again. Whether the presenter
 * or its parts are shared therefore depends on those providers and on the module. A null presenter
 * from the module becomes an exception instead of a return value.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.InvitationCustomerContract;
import zenlarex.trade.wholesalestalls.customer.model.InvitationCustomerModel;

public final class InvitationCustomerModule_ProvidePresenterFactory implements Factory<InvitationCustomerContract.InvitationCustomerPresenter> {
  private final InvitationCustomerModule module;

  /**
   * The providers are read only when get() runs, not when the factory is built, so their contents
   * may be supplied later than this constructor call.
   */
  private final Provider<InvitationCustomerContract.InvitationCustomerView> viewProvider;

  private final Provider<InvitationCustomerContract.InvitationCustomerInteractor> interactorProvider;

  private final Provider<InvitationCustomerModel> invitationCustomerModelProvider;

  public InvitationCustomerModule_ProvidePresenterFactory(InvitationCustomerModule module,
      Provider<InvitationCustomerContract.InvitationCustomerView> viewProvider,
      Provider<InvitationCustomerContract.InvitationCustomerInteractor> interactorProvider,
      Provider<InvitationCustomerModel> invitationCustomerModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.invitationCustomerModelProvider = invitationCustomerModelProvider;
  }

  @Override
  public InvitationCustomerContract.InvitationCustomerPresenter get() {
    // Arguments are fetched in view, interactor, model order before the module is called, and
    // Preconditions.checkNotNull throws with the message shown if the module returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), invitationCustomerModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path that simply wraps the constructor, keeping the same four inputs and their
   * order.
   */
  public static InvitationCustomerModule_ProvidePresenterFactory create(InvitationCustomerModule module,
      Provider<InvitationCustomerContract.InvitationCustomerView> viewProvider,
      Provider<InvitationCustomerContract.InvitationCustomerInteractor> interactorProvider,
      Provider<InvitationCustomerModel> invitationCustomerModelProvider) {
    return new InvitationCustomerModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, invitationCustomerModelProvider);
  }

  /**
   * Same null check as get(), for callers that already hold the three parts, so no provider is
   * consulted.
   */
  public static InvitationCustomerContract.InvitationCustomerPresenter proxyProvidePresenter(InvitationCustomerModule instance,
      InvitationCustomerContract.InvitationCustomerView view, InvitationCustomerContract.InvitationCustomerInteractor interactor,
      InvitationCustomerModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
