/*
 * Wraps FooterManageModule.providePresenter as a provider whose three inputs come from other
 * providers. The instance form pulls the view, interactor and model from its stored providers on
 * each get. The static proxy takes those inputs directly. In both forms, a null presenter raises a
 * NullPointerException carrying the message shown.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.printing.contract.FooterManageContract;
import zenlarex.trade.wholesalestalls.printing.model.FooterManageModel;

@SuppressWarnings("unchecked")
public final class FooterManageModule_ProvidePresenterFactory implements Factory<FooterManageContract.FooterManagePresenter> {
  private final FooterManageModule module;

  /**
   * Queried on every get, so a provider that returns a new object per call yields new inputs for
   * each presenter.
   */
  private final Provider<BaseView> viewProvider;

  private final Provider<FooterManageContract.FooterManageInteractor> interactorProvider;

  private final Provider<FooterManageModel> modelProvider;

  public FooterManageModule_ProvidePresenterFactory(FooterManageModule module, Provider<BaseView> viewProvider, Provider<FooterManageContract.FooterManageInteractor> interactorProvider, Provider<FooterManageModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public FooterManageContract.FooterManagePresenter get() {
    // The three providers are called in order view, interactor, model. Then the module builds the
    // presenter, so one get makes one presenter.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FooterManageModule_ProvidePresenterFactory create(FooterManageModule module, Provider<BaseView> viewProvider, Provider<FooterManageContract.FooterManageInteractor> interactorProvider, Provider<FooterManageModel> modelProvider) {
    return new FooterManageModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Used when the caller has already resolved the inputs. No provider is queried, and only the
   * result is null-checked.
   */
  public static FooterManageContract.FooterManagePresenter proxyProvidePresenter(FooterManageModule instance, BaseView view, FooterManageContract.FooterManageInteractor interactor, FooterManageModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
