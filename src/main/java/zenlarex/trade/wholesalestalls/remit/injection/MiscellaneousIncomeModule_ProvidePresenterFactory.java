/*
 * Supplies a miscellaneous-income presenter. It asks three providers for a view, an interactor and
 * a model and passes them to the module's providePresenter, which builds a new
 * MiscellaneousIncomePresenterImpl from them. The static proxy takes those three objects directly
 * and is the route the component uses.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.remit.contract.MiscellaneousIncomeContract;
import zenlarex.trade.wholesalestalls.remit.model.MiscellaneousIncomeModel;

public final class MiscellaneousIncomeModule_ProvidePresenterFactory
    implements Factory<MiscellaneousIncomeContract.MiscellaneousIncomePresenter> {
  private final MiscellaneousIncomeModule module;

  private final Provider<MiscellaneousIncomeContract.MiscellaneousIncomeView> viewProvider;

  private final Provider<MiscellaneousIncomeContract.MiscellaneousIncomeInteractor>
      interactorProvider;

  private final Provider<MiscellaneousIncomeModel> miscellaneousIncomeModelProvider;

  public MiscellaneousIncomeModule_ProvidePresenterFactory(
      MiscellaneousIncomeModule module,
      Provider<MiscellaneousIncomeContract.MiscellaneousIncomeView> viewProvider,
      Provider<MiscellaneousIncomeContract.MiscellaneousIncomeInteractor> interactorProvider,
      Provider<MiscellaneousIncomeModel> miscellaneousIncomeModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.miscellaneousIncomeModelProvider = miscellaneousIncomeModelProvider;
  }

  @Override
  public MiscellaneousIncomeContract.MiscellaneousIncomePresenter get() {
    // The view provider is asked first, then the interactor, then the model, as Java evaluates
    // arguments left to right. providePresenter creates its result with new, so every get returns
    // a different presenter and the null check cannot fire. The view, model and interactor it
    // holds are whatever the providers return this time.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(),
            interactorProvider.get(),
            miscellaneousIncomeModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Stores the providers without checking them, so a null provider shows up only when get runs.
   */
  public static MiscellaneousIncomeModule_ProvidePresenterFactory create(
      MiscellaneousIncomeModule module,
      Provider<MiscellaneousIncomeContract.MiscellaneousIncomeView> viewProvider,
      Provider<MiscellaneousIncomeContract.MiscellaneousIncomeInteractor> interactorProvider,
      Provider<MiscellaneousIncomeModel> miscellaneousIncomeModelProvider) {
    return new MiscellaneousIncomeModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, miscellaneousIncomeModelProvider);
  }

  /**
   * Proxies {@link MiscellaneousIncomeModule#providePresenter(MiscellaneousIncomeContract.MiscellaneousIncomeView, MiscellaneousIncomeContract.MiscellaneousIncomeInteractor, MiscellaneousIncomeModel)}.
   */
  public static MiscellaneousIncomeContract.MiscellaneousIncomePresenter proxyProvidePresenter(
      MiscellaneousIncomeModule instance,
      MiscellaneousIncomeContract.MiscellaneousIncomeView view,
      MiscellaneousIncomeContract.MiscellaneousIncomeInteractor interactor,
      MiscellaneousIncomeModel model) {
    // Because the caller supplies the arguments, no provider is consulted. The component passes
    // the module's stored view and model and a new interactor.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
