/*
 * Turns FooterSettingModule.providePresenter into a provider fed by separate view, interactor and
 * model providers. The instance get resolves all three and then asks the module for the presenter.
 * The static proxy accepts already-resolved inputs. Either way, a null presenter throws a
 * NullPointerException with the message shown, and each call creates a new presenter.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.printing.contract.FooterSettingContract;
import zenlarex.trade.wholesalestalls.printing.model.FooterSettingModel;

@SuppressWarnings("unchecked")
public final class FooterSettingModule_ProvidePresenterFactory implements Factory<FooterSettingContract.FooterSettingPresenter> {
  private final FooterSettingModule module;

  private final Provider<BaseView> viewProvider;

  /**
   * When this provider wraps provideInteractor, each get brings a new interactor into the new
   * presenter.
   */
  private final Provider<FooterSettingContract.FooterSettingInteractor> interactorProvider;

  private final Provider<FooterSettingModel> modelProvider;

  public FooterSettingModule_ProvidePresenterFactory(FooterSettingModule module, Provider<BaseView> viewProvider, Provider<FooterSettingContract.FooterSettingInteractor> interactorProvider, Provider<FooterSettingModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FooterSettingContract.FooterSettingPresenter get() {
    // The order of calls is view, then interactor, then model. Any exception from one of them
    // stops the presenter from being built.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FooterSettingModule_ProvidePresenterFactory create(FooterSettingModule module, Provider<BaseView> viewProvider, Provider<FooterSettingContract.FooterSettingInteractor> interactorProvider, Provider<FooterSettingModel> modelProvider) {
    return new FooterSettingModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Skips the providers entirely and checks only the presenter returned by the module.
   */
  public static FooterSettingContract.FooterSettingPresenter proxyProvidePresenter(FooterSettingModule instance, BaseView view, FooterSettingContract.FooterSettingInteractor interactor, FooterSettingModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
