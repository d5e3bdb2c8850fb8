/*
 * Builds the register-record presenter on demand. It asks three providers for a view, an
 * interactor and a model, then passes them to the module's providePresenter method. Each get()
 * re-reads all three providers and calls the module again, so this class caches nothing. Whether
 * presenters share parts is up to the providers. A null presenter is rejected with an exception
 * carrying the message shown.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.RegisterRecordContract;
import zenlarex.trade.wholesalestalls.customer.model.RegisterRecordModel;

public final class RegisterRecordModule_ProvidePresenterFactory implements Factory<RegisterRecordContract.RegisterRecordPresenter> {
  private final RegisterRecordModule module;

  /**
   * The providers are read only inside get(), not at construction.
   */
  private final Provider<RegisterRecordContract.RegisterRecordView> viewProvider;

  private final Provider<RegisterRecordContract.RegisterRecordInteractor> interactorProvider;

  private final Provider<RegisterRecordModel> modelProvider;

  public RegisterRecordModule_ProvidePresenterFactory(RegisterRecordModule module,
      Provider<RegisterRecordContract.RegisterRecordView> viewProvider, Provider<RegisterRecordContract.RegisterRecordInteractor> interactorProvider,
      Provider<RegisterRecordModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterRecordContract.RegisterRecordPresenter get() {
    // Arguments are fetched in view, interactor, model order before the module is called, and
    // checkNotNull throws if the module returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterRecordModule_ProvidePresenterFactory create(RegisterRecordModule module,
      Provider<RegisterRecordContract.RegisterRecordView> viewProvider, Provider<RegisterRecordContract.RegisterRecordInteractor> interactorProvider,
      Provider<RegisterRecordModel> modelProvider) {
    return new RegisterRecordModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * For callers already holding the three parts: no provider is consulted, but the same null check
   * applies.
   */
  public static RegisterRecordContract.RegisterRecordPresenter proxyProvidePresenter(RegisterRecordModule instance,
      RegisterRecordContract.RegisterRecordView view, RegisterRecordContract.RegisterRecordInteractor interactor, RegisterRecordModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
