/*
 * Supplies an offset-manage presenter. It pulls a view, an interactor and a model from three
 * providers and passes them to the module's providePresenter method, refusing a null result.
 * Callers that hold providers build an instance through create and ask it through get. Callers
 * that already hold the three objects use the static proxy and skip the providers.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract;
import zenlarex.trade.wholesalestalls.remit.model.OffsetManageModel;

public final class BaseOffsetManageModule_ProvidePresenterFactory
implements Factory<OffsetManageContract.OffsetManagePresenter> {
  /**
   * Module whose providePresenter builds the presenter. The view, interactor and model come from
   * the providers below, not from this field.
   */
  private final BaseOffsetManageModule module;

  private final Provider<OffsetManageContract.OffsetManageView> viewProvider;

  private final Provider<OffsetManageContract.OffsetManageInteractor> interactorProvider;

  private final Provider<OffsetManageModel> baseOffsetManageModelProvider;

  public BaseOffsetManageModule_ProvidePresenterFactory(
      BaseOffsetManageModule module,
      Provider<OffsetManageContract.OffsetManageView> viewProvider,
      Provider<OffsetManageContract.OffsetManageInteractor> interactorProvider,
      Provider<OffsetManageModel> baseOffsetManageModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.baseOffsetManageModelProvider = baseOffsetManageModelProvider;
  }

  @Override
  public OffsetManageContract.OffsetManagePresenter get() {
    // Java evaluates arguments left to right, so the view provider is asked first, then the
    // interactor, then the model. Each call to get asks every provider again, so whether two
    // presenters share a view or model depends on what those providers return. A null from
    // providePresenter throws NullPointerException with the message below instead of being handed
    // out.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(), interactorProvider.get(), baseOffsetManageModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the constructor and checks no argument for null, so a missing provider shows up as
   * an exception on the first get.
   */
  public static BaseOffsetManageModule_ProvidePresenterFactory create(
      BaseOffsetManageModule module,
      Provider<OffsetManageContract.OffsetManageView> viewProvider,
      Provider<OffsetManageContract.OffsetManageInteractor> interactorProvider,
      Provider<OffsetManageModel> baseOffsetManageModelProvider) {
    return new BaseOffsetManageModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, baseOffsetManageModelProvider);
  }

  /** Proxies {@link BaseOffsetManageModule#providePresenter(OffsetManageContract.OffsetManageView, OffsetManageContract.OffsetManageInteractor, OffsetManageModel)}. */
  public static OffsetManageContract.OffsetManagePresenter proxyProvidePresenter(
      BaseOffsetManageModule instance,
      OffsetManageContract.OffsetManageView view,
      OffsetManageContract.OffsetManageInteractor interactor,
      OffsetManageModel model) {
    // Applies the same null check as get, but the caller passes the view, interactor and model in
    // directly. The component builds presenters this way, without provider objects.
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
