/*
 * Builds the owe-goods list presenter on demand. It takes a BaseView, an interactor and a model
 * from three providers and passes them to the module's providePresenter method. Each get() repeats
 * all three lookups and the module call, so nothing is cached. A null result is rejected with an
 * exception.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.customer.contract.OweGoodsListContract;
import zenlarex.trade.wholesalestalls.customer.model.OweGoodsListModel;

public final class OweGoodsListModule_ProvidePresenterFactory implements Factory<OweGoodsListContract.OweGoodsListPresenter> {
  private final OweGoodsListModule module;

  /**
   * Typed as the general BaseView, matching the module's provideView binding.
   */
  private final Provider<BaseView> viewProvider;

  private final Provider<OweGoodsListContract.OweGoodsListInteractor> interactorProvider;

  private final Provider<OweGoodsListModel> modelProvider;

  public OweGoodsListModule_ProvidePresenterFactory(OweGoodsListModule module,
      Provider<BaseView> viewProvider, Provider<OweGoodsListContract.OweGoodsListInteractor> interactorProvider,
      Provider<OweGoodsListModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public OweGoodsListContract.OweGoodsListPresenter get() {
    // Arguments are fetched in view, interactor, model order, and checkNotNull throws with the
    // message shown if the module returns null.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OweGoodsListModule_ProvidePresenterFactory create(OweGoodsListModule module,
      Provider<BaseView> viewProvider, Provider<OweGoodsListContract.OweGoodsListInteractor> interactorProvider,
      Provider<OweGoodsListModel> modelProvider) {
    return new OweGoodsListModule_ProvidePresenterFactory(module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * For callers that already hold the parts: it bypasses the providers but keeps the null check.
   */
  public static OweGoodsListContract.OweGoodsListPresenter proxyProvidePresenter(OweGoodsListModule instance,
      BaseView view, OweGoodsListContract.OweGoodsListInteractor interactor, OweGoodsListModel model) {
    return Preconditions.checkNotNull(instance.providePresenter(view, interactor, model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
