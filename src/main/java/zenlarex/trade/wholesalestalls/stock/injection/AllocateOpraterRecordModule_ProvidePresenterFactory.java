/*
 * Dagger factory for the AllocateOpraterRecord presenter binding. It keeps the module and three
 * Providers, and on each get it resolves the view, interactor and model from them before calling
 * providePresenter. Nothing is cached here, so each get yields a new presenter. The static create
 * builds the factory, and proxyProvidePresenter bypasses the Providers for callers that already
 * hold the three values.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.AllocateOpraterRecordContract.AllocateOpraterRecordInteractor;
import zenlarex.trade.wholesalestalls.stock.contract.AllocateOpraterRecordContract.AllocateOpraterRecordPresenter;
import zenlarex.trade.wholesalestalls.stock.contract.AllocateOpraterRecordContract.AllocateOpraterRecordView;
import zenlarex.trade.wholesalestalls.stock.model.AllocateOpraterRecordModel;

public final class AllocateOpraterRecordModule_ProvidePresenterFactory
    implements Factory<AllocateOpraterRecordPresenter> {
  private final AllocateOpraterRecordModule module;

  /**
   * These are held as Providers rather than values so that each get draws the current binding;
   * with this module's bindings that means a fresh interactor per get but always the same model.
   */
  private final Provider<AllocateOpraterRecordView> viewProvider;

  private final Provider<AllocateOpraterRecordInteractor> interactorProvider;

  private final Provider<AllocateOpraterRecordModel> allocateOpraterRecordModelProvider;

  public AllocateOpraterRecordModule_ProvidePresenterFactory(
      AllocateOpraterRecordModule module,
      Provider<AllocateOpraterRecordView> viewProvider,
      Provider<AllocateOpraterRecordInteractor> interactorProvider,
      Provider<AllocateOpraterRecordModel> allocateOpraterRecordModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.allocateOpraterRecordModelProvider = allocateOpraterRecordModelProvider;
  }

  @Override
  public AllocateOpraterRecordPresenter get() {
    // The arguments are drawn in the order view, interactor, model; a null presenter from the
    // module raises NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.providePresenter(
            viewProvider.get(),
            interactorProvider.get(),
            allocateOpraterRecordModelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; it only stores the arguments and calls no Provider.
   */
  public static AllocateOpraterRecordModule_ProvidePresenterFactory create(
      AllocateOpraterRecordModule module,
      Provider<AllocateOpraterRecordView> viewProvider,
      Provider<AllocateOpraterRecordInteractor> interactorProvider,
      Provider<AllocateOpraterRecordModel> allocateOpraterRecordModelProvider) {
    return new AllocateOpraterRecordModule_ProvidePresenterFactory(
        module, viewProvider, interactorProvider, allocateOpraterRecordModelProvider);
  }

  public static AllocateOpraterRecordPresenter proxyProvidePresenter(
      AllocateOpraterRecordModule instance,
      AllocateOpraterRecordView view,
      AllocateOpraterRecordInteractor interactor,
      AllocateOpraterRecordModel allocateOpraterRecordModel) {
    return Preconditions.checkNotNull(
        instance.providePresenter(view, interactor, allocateOpraterRecordModel),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
