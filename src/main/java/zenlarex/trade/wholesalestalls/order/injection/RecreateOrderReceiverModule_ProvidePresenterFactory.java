/*
 * Builds a RecreateOrderReceiverPresenter from a view, an interactor and a model, each pulled from
 * its own provider, by passing them to RecreateOrderReceiverModule.providePresenter. The
 * constructor, normally reached through create, only stores the module and the three providers.
 * All the work happens in get(), which reads every provider again on each call. A null presenter
 * from the module ends in a NullPointerException. proxyProvidePresenter applies the same check
 * when the caller already holds the three dependencies.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.order.interactor.RecreateOrderReceiverInteractor;
import zenlarex.trade.wholesalestalls.order.model.RecreateOrderReceiverModel;
import zenlarex.trade.wholesalestalls.order.presenter.RecreateOrderReceiverPresenter;
import zenlarex.trade.wholesalestalls.order.view.RecreateOrderReceiverView;

public final class RecreateOrderReceiverModule_ProvidePresenterFactory implements Factory<RecreateOrderReceiverPresenter> {
  private final RecreateOrderReceiverModule module;

  /**
   * The view source; it is resolved again on every get() rather than held as a fixed object.
   */
  private final Provider<RecreateOrderReceiverView> viewProvider;

  private final Provider<RecreateOrderReceiverInteractor> interactorProvider;

  private final Provider<RecreateOrderReceiverModel> modelProvider;

  public RecreateOrderReceiverModule_ProvidePresenterFactory(
      RecreateOrderReceiverModule module,
      Provider<RecreateOrderReceiverView> viewProvider,
      Provider<RecreateOrderReceiverInteractor> interactorProvider,
      Provider<RecreateOrderReceiverModel> modelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RecreateOrderReceiverPresenter get() {
    // The providers are read in view, interactor, model order to match providePresenter's
    // parameter list. Whether the same objects come back each time depends on how each provider is
    // bound, not on this factory.
    return Preconditions.checkNotNull(
        module.providePresenter(viewProvider.get(), interactorProvider.get(), modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecreateOrderReceiverModule_ProvidePresenterFactory create(
      RecreateOrderReceiverModule module,
      Provider<RecreateOrderReceiverView> viewProvider,
      Provider<RecreateOrderReceiverInteractor> interactorProvider,
      Provider<RecreateOrderReceiverModel> modelProvider) {
    return new RecreateOrderReceiverModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, modelProvider);
  }

  /**
   * Bypasses the providers entirely; the given arguments go straight to the module, under the same
   * non-null rule as get().
   */
  public static RecreateOrderReceiverPresenter proxyProvidePresenter(
      RecreateOrderReceiverModule instance,
      RecreateOrderReceiverView view,
      RecreateOrderReceiverInteractor interactor,
      RecreateOrderReceiverModel model) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
