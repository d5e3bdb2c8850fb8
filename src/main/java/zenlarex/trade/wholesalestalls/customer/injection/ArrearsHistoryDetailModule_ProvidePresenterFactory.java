/*
 * Dagger factory that builds the arrears detail presenter. It stores the module plus providers for
 * BaseView, the interactor and the model. Each get reads the view, interactor and model in that
 * order, then calls providePresenter, which constructs a new ArrearsHistoryDetailPresenterImpl.
 * The providers come from outside, so which view, interactor and model instances a presenter
 * receives depends on what they return.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.customer.contract.ArrearsHistoryDetailContract;
import zenlarex.trade.wholesalestalls.customer.model.ArrearsHistoryDetailModel;

public final class ArrearsHistoryDetailModule_ProvidePresenterFactory implements Factory<ArrearsHistoryDetailContract.ArrearsHistoryDetailPresenter> {
  private final ArrearsHistoryDetailModule module;

  private final Provider<BaseView> viewProvider;

  private final Provider<ArrearsHistoryDetailContract.ArrearsHistoryDetailInteractor> interactorProvider;

  private final Provider<ArrearsHistoryDetailModel> modelProvider;

  public ArrearsHistoryDetailModule_ProvidePresenterFactory(ArrearsHistoryDetailModule module,
      Provider<BaseView> viewProvider,
      Provider<ArrearsHistoryDetailContract.ArrearsHistoryDetailInteractor> interactorProvider,
      Provider<ArrearsHistoryDetailModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public ArrearsHistoryDetailContract.ArrearsHistoryDetailPresenter get() {
    // Each get calls all three providers anew and caches none of their values, then throws with
    // the fixed message if the module returns null.
    return Preconditions.checkNotNull(module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor with these four arguments.
   */
  public static ArrearsHistoryDetailModule_ProvidePresenterFactory create(ArrearsHistoryDetailModule module,
      Provider<BaseView> viewProvider,
      Provider<ArrearsHistoryDetailContract.ArrearsHistoryDetailInteractor> interactorProvider,
      Provider<ArrearsHistoryDetailModel> modelProvider) {
    return new ArrearsHistoryDetailModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Builds a presenter directly from ready values, skipping the providers but keeping the null
   * check.
   */
  public static ArrearsHistoryDetailContract.ArrearsHistoryDetailPresenter proxyProvidePresenter(
      ArrearsHistoryDetailModule instance,
      BaseView view,
      ArrearsHistoryDetailContract.ArrearsHistoryDetailInteractor interactor,
      ArrearsHistoryDetailModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
