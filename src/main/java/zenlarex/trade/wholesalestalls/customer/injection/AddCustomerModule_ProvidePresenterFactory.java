/*
 * Dagger factory for the add-customer presenter. It keeps the module and three providers for the
 * view, interactor and model. On each get it pulls one value from each, in that order, and passes
 * them to providePresenter. That method builds a new object, so each get returns a new presenter,
 * while the view and model it receives depend on what those providers return.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.AddCustomerContract;
import zenlarex.trade.wholesalestalls.customer.model.AddCustomerModel;

public final class AddCustomerModule_ProvidePresenterFactory implements Factory<AddCustomerContract.AddCustomerPresenter> {
  private final AddCustomerModule module;

  private final Provider<AddCustomerContract.AddCustomerView> viewProvider;

  private final Provider<AddCustomerContract.AddCustomerInteractor> interactorProvider;

  private final Provider<AddCustomerModel> modelProvider;

  public AddCustomerModule_ProvidePresenterFactory(AddCustomerModule module,
      Provider<AddCustomerContract.AddCustomerView> viewProvider,
      Provider<AddCustomerContract.AddCustomerInteractor> interactorProvider,
      Provider<AddCustomerModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddCustomerContract.AddCustomerPresenter get() {
    // A null from the module throws with the fixed message and is never handed to the caller.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor with these four arguments.
   */
  public static AddCustomerModule_ProvidePresenterFactory create(AddCustomerModule module,
      Provider<AddCustomerContract.AddCustomerView> viewProvider,
      Provider<AddCustomerContract.AddCustomerInteractor> interactorProvider,
      Provider<AddCustomerModel> modelProvider) {
    return new AddCustomerModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Calls providePresenter with values the caller already holds, skipping the providers but
   * keeping the same null check.
   */
  public static AddCustomerContract.AddCustomerPresenter proxyProvidePresenter(AddCustomerModule instance,
      AddCustomerContract.AddCustomerView view, AddCustomerContract.AddCustomerInteractor interactor,
      AddCustomerModel viewModel) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
