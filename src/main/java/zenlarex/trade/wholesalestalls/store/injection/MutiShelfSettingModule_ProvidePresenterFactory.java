/*
 * Builds a MutiShelfSettingPresenter by resolving the view, interactor and model from three
 * providers on each get. It passes them to MutiShelfSettingModule.providePresenter, which creates
 * a new MutiShelfSettingPresenterImpl. The static proxy accepts those three values already
 * resolved. A null presenter from the module raises a NullPointerException with the Preconditions
 * message.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.MutiShelfSettingContract;
import zenlarex.trade.wholesalestalls.store.model.MutiShelfSettingModel;

public final class MutiShelfSettingModule_ProvidePresenterFactory implements Factory<MutiShelfSettingContract.MutiShelfSettingPresenter> {
  private final MutiShelfSettingModule module;

  private final Provider<MutiShelfSettingContract.MutiShelfSettingView> viewProvider;

  /**
   * Resolved on every get; with the module's binding, this creates a new interactor each time,
   * wrapping the module's model.
   */
  private final Provider<MutiShelfSettingContract.MutiShelfSettingInteractor> interactorProvider;

  private final Provider<MutiShelfSettingModel> modelProvider;

  public MutiShelfSettingModule_ProvidePresenterFactory(MutiShelfSettingModule module,
      Provider<MutiShelfSettingContract.MutiShelfSettingView> viewProvider,
      Provider<MutiShelfSettingContract.MutiShelfSettingInteractor> interactorProvider,
      Provider<MutiShelfSettingModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MutiShelfSettingContract.MutiShelfSettingPresenter get() {
    // When both the interactor and model providers lead back to one module, the presenter's model
    // argument and the interactor's model are the same object, because both resolve to that
    // module's mModel.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MutiShelfSettingModule_ProvidePresenterFactory create(MutiShelfSettingModule module,
      Provider<MutiShelfSettingContract.MutiShelfSettingView> viewProvider,
      Provider<MutiShelfSettingContract.MutiShelfSettingInteractor> interactorProvider,
      Provider<MutiShelfSettingModel> modelProvider) {
    return new MutiShelfSettingModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
  }

  public static MutiShelfSettingContract.MutiShelfSettingPresenter proxyProvidePresenter(
      MutiShelfSettingModule instance, MutiShelfSettingContract.MutiShelfSettingView view,
      MutiShelfSettingContract.MutiShelfSettingInteractor interactor, MutiShelfSettingModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
