/*
 * Builds an OperationRecordDetailPresenter by resolving a BaseView, an interactor and a model from
 * three Providers and passing them to OperationRecordDetailModule.providePresenter, which creates
 * a new OperationRecordDetailPresenterImpl. The constructor only stores its inputs, so providers
 * are consulted afresh on every get(). The static proxy uses already-resolved arguments instead.
 * Both paths throw a NullPointerException with a fixed message when the module returns null.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.invoice.contracts.OperationRecordDetailContract;
import zenlarex.trade.wholesalestalls.invoice.models.OperationRecordDetailModel;

public final class OperationRecordDetailModule_ProvidePresenterFactory
    implements Factory<OperationRecordDetailContract.OperationRecordDetailPresenter> {
  private final OperationRecordDetailModule module;

  /**
   * Typed as BaseView to match the module's provideView binding, not a screen-specific view
   * contract.
   */
  private final Provider<BaseView> viewProvider;

  private final Provider<OperationRecordDetailContract.OperationRecordDetailInteractor>
      interactorProvider;

  private final Provider<OperationRecordDetailModel> modelProvider;

  public OperationRecordDetailModule_ProvidePresenterFactory(
      OperationRecordDetailModule module,
      Provider<BaseView> viewProvider,
      Provider<OperationRecordDetailContract.OperationRecordDetailInteractor> interactorProvider,
      Provider<OperationRecordDetailModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public OperationRecordDetailContract.OperationRecordDetailPresenter get() {
    // Resolution order is view, then interactor, then model; since the module's interactor binding
    // creates a new instance per call, each presenter from this factory receives its own
    // interactor.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor without validation, so a null module or provider surfaces only when
   * get() runs.
   */
  public static OperationRecordDetailModule_ProvidePresenterFactory create(
      OperationRecordDetailModule module,
      Provider<BaseView> viewProvider,
      Provider<OperationRecordDetailContract.OperationRecordDetailInteractor> interactorProvider,
      Provider<OperationRecordDetailModel> modelProvider) {
    return new OperationRecordDetailModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Proxies {@link
   * OperationRecordDetailModule#providePresenter(BaseView,
   * OperationRecordDetailContract.OperationRecordDetailInteractor, OperationRecordDetailModel)}.
   */
  public static OperationRecordDetailContract.OperationRecordDetailPresenter proxyProvidePresenter(
      OperationRecordDetailModule instance,
      BaseView view,
      OperationRecordDetailContract.OperationRecordDetailInteractor interactor,
      OperationRecordDetailModel model) {
    // Same assembly as get(), but the caller supplies the view, interactor and model directly, so
    // it decides which instances the new presenter shares.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
