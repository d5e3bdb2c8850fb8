/*
 * Implements Dagger's Factory for AllocateOpraterRecordPresenterImpl. The three providers are
 * stored when the factory is built. Each get() call pulls a view, an interactor and a model from
 * them and passes them, in that order, to the presenter's injected constructor. The static create
 * method is a shortcut for the constructor.
 */
package zenlarex.trade.wholesalestalls.stock.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.stock.contract.AllocateOpraterRecordContract;
import zenlarex.trade.wholesalestalls.stock.model.AllocateOpraterRecordModel;

/**
 * description 调拨单记录
 */
public final class AllocateOpraterRecordPresenterImpl_Factory implements Factory<AllocateOpraterRecordPresenterImpl> {
  /**
   * Providers are held instead of resolved values, so nothing is fetched until get() runs.
   */
  private final Provider<AllocateOpraterRecordContract.AllocateOpraterRecordView> viewProvider;
  private final Provider<AllocateOpraterRecordContract.AllocateOpraterRecordInteractor> interactorProvider;
  private final Provider<AllocateOpraterRecordModel> allocateOpraterRecordModelProvider;

  public AllocateOpraterRecordPresenterImpl_Factory(
      Provider<AllocateOpraterRecordContract.AllocateOpraterRecordView> viewProvider,
      Provider<AllocateOpraterRecordContract.AllocateOpraterRecordInteractor> interactorProvider,
      Provider<AllocateOpraterRecordModel> allocateOpraterRecordModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.allocateOpraterRecordModelProvider = allocateOpraterRecordModelProvider;
  }

  @Override
  public AllocateOpraterRecordPresenterImpl get() {
    // A new presenter is built on every call; whether the view, interactor and model are shared
    // between presenters depends on the providers passed in, not on this factory.
    return new AllocateOpraterRecordPresenterImpl(
        viewProvider.get(), interactorProvider.get(), allocateOpraterRecordModelProvider.get());
  }

  /**
   * Does the same as calling the constructor with the same three providers.
   */
  public static AllocateOpraterRecordPresenterImpl_Factory create(
      Provider<AllocateOpraterRecordContract.AllocateOpraterRecordView> viewProvider,
      Provider<AllocateOpraterRecordContract.AllocateOpraterRecordInteractor> interactorProvider,
      Provider<AllocateOpraterRecordModel> allocateOpraterRecordModelProvider) {
    return new AllocateOpraterRecordPresenterImpl_Factory(
        viewProvider, interactorProvider, allocateOpraterRecordModelProvider);
  }
}
