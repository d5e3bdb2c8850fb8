/*
 * Builds the GlobleManage presenter for Dagger by pulling a view, an interactor and a model from
 * three providers and passing them to the module's providePresenter. The providers are kept rather
 * than their values, so each get() fetches fresh arguments. If the providers delegate to the
 * module's provide methods, every call creates a new presenter and a new interactor, while the
 * view and model stay the module's own fields. A null presenter causes a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.user.contract.GlobleManageContract;
import zenlarex.trade.wholesalestalls.user.model.GlobleManageModel;

public final class GlobleManageModule_ProvidePresenterFactory
    implements Factory<GlobleManageContract.GlobleManagePresenter> {
  private final GlobleManageModule module;
  /**
   * Resolved on each get() call, not at construction.
   */
  private final Provider<BaseView> viewProvider;
  private final Provider<GlobleManageContract.GlobleManageInteractor> interactorProvider;
  private final Provider<GlobleManageModel> modelProvider;

  public GlobleManageModule_ProvidePresenterFactory(
      GlobleManageModule module,
      Provider<BaseView> viewProvider,
      Provider<GlobleManageContract.GlobleManageInteractor> interactorProvider,
      Provider<GlobleManageModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public GlobleManageContract.GlobleManagePresenter get() {
    // Arguments are fetched in the order view, interactor, model, matching providePresenter's
    // parameter list.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobleManageModule_ProvidePresenterFactory create(
      GlobleManageModule module,
      Provider<BaseView> viewProvider,
      Provider<GlobleManageContract.GlobleManageInteractor> interactorProvider,
      Provider<GlobleManageModel> modelProvider) {
    return new GlobleManageModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Takes arguments that are already resolved, for callers that bypass the providers.
   */
  public static GlobleManageContract.GlobleManagePresenter proxyProvidePresenter(
      GlobleManageModule instance,
      BaseView view,
      GlobleManageContract.GlobleManageInteractor interactor,
      GlobleManageModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
