/*
 * Builds a NoTransformListPresenter by taking a view, an interactor and a model from three
 * Providers and handing them to NoTransformListModule.providePresenter, which creates a new
 * NoTransformListPresenterImpl. The constructor stores its inputs only, and providers are asked
 * for values on each get(). The static proxy accepts already-resolved arguments instead. Both
 * paths reject a null presenter with a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.invoice.contracts.NoTransformListContract;
import zenlarex.trade.wholesalestalls.invoice.models.NoTransformListModel;

public final class NoTransformListModule_ProvidePresenterFactory
    implements Factory<NoTransformListContract.NoTransformListPresenter> {
  private final NoTransformListModule module;

  private final Provider<NoTransformListContract.NoTransformListView> viewProvider;

  private final Provider<NoTransformListContract.NoTransformListInteractor> interactorProvider;

  /**
   * Supplies the list model. When it is bound to the module's provideViewModel(), it yields the
   * same NoTransformListModel instance on every call.
   */
  private final Provider<NoTransformListModel> noTransformListModelProvider;

  public NoTransformListModule_ProvidePresenterFactory(
      NoTransformListModule module,
      Provider<NoTransformListContract.NoTransformListView> viewProvider,
      Provider<NoTransformListContract.NoTransformListInteractor> interactorProvider,
      Provider<NoTransformListModel> noTransformListModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.noTransformListModelProvider = noTransformListModelProvider;
  }

  @Override
  public NoTransformListContract.NoTransformListPresenter get() {
    // The view provider runs first, then the interactor provider, then the model provider; if one
    // throws, the later ones are not called and no presenter is built.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), noTransformListModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Wraps the constructor without validation, so a null module or provider only fails when get()
   * dereferences it.
   */
  public static NoTransformListModule_ProvidePresenterFactory create(
      NoTransformListModule module,
      Provider<NoTransformListContract.NoTransformListView> viewProvider,
      Provider<NoTransformListContract.NoTransformListInteractor> interactorProvider,
      Provider<NoTransformListModel> noTransformListModelProvider) {
    return new NoTransformListModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, noTransformListModelProvider);
  }

  /**
   * Proxies {@link
   * NoTransformListModule#providePresenter(NoTransformListContract.NoTransformListView,
   * NoTransformListContract.NoTransformListInteractor, NoTransformListModel)}.
   */
  public static NoTransformListContract.NoTransformListPresenter proxyProvidePresenter(
      NoTransformListModule instance,
      NoTransformListContract.NoTransformListView view,
      NoTransformListContract.NoTransformListInteractor interactor,
      NoTransformListModel model) {
    // Lets a caller holding a module build a presenter from explicit arguments, with the same null
    // check as get().
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
