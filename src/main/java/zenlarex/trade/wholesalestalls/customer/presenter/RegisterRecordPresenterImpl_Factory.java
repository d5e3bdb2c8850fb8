/*
 * Supplies RegisterRecordPresenterImpl instances for Dagger from three providers fixed at
 * construction. get pulls one view, one interactor and one model, in that order, and passes them
 * to a new presenter each time. create is a static wrapper around the constructor and takes the
 * same three providers.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.RegisterRecordContract;
import zenlarex.trade.wholesalestalls.customer.model.RegisterRecordModel;

public final class RegisterRecordPresenterImpl_Factory implements Factory<RegisterRecordPresenterImpl> {
  /**
   * Typed to RegisterRecordView, the exact type the presenter constructor requires, so the binding
   * must supply that view and not a plain base view.
   */
  private final Provider<RegisterRecordContract.RegisterRecordView> viewProvider;

  private final Provider<RegisterRecordContract.RegisterRecordInteractor> interactorProvider;

  private final Provider<RegisterRecordModel> modelProvider;

  public RegisterRecordPresenterImpl_Factory(
      Provider<RegisterRecordContract.RegisterRecordView> viewProvider,
      Provider<RegisterRecordContract.RegisterRecordInteractor> interactorProvider,
      Provider<RegisterRecordModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public RegisterRecordPresenterImpl get() {
    return new RegisterRecordPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  public static RegisterRecordPresenterImpl_Factory create(
      Provider<RegisterRecordContract.RegisterRecordView> viewProvider,
      Provider<RegisterRecordContract.RegisterRecordInteractor> interactorProvider,
      Provider<RegisterRecordModel> modelProvider) {
    return new RegisterRecordPresenterImpl_Factory(
        viewProvider, interactorProvider, modelProvider);
  }
}
