/*
 * Dagger Factory that creates MergeCustPresenterImpl from providers of its view, interactor and
 * model. It keeps no presenter: every get() resolves all three providers and builds a new one. The
 * static create method builds a factory around the same providers.
 */
package zenlarex.trade.wholesalestalls.customer.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.customer.contract.MergeCustContract;
import zenlarex.trade.wholesalestalls.customer.model.MergeCustModel;

public final class MergeCustPresenterImpl_Factory implements Factory<MergeCustPresenterImpl> {
  private final Provider<MergeCustContract.MergeCustView> viewProvider;

  private final Provider<MergeCustContract.MergeCustInteractor> interactorProvider;

  private final Provider<MergeCustModel> mergeCustModelProvider;

  public MergeCustPresenterImpl_Factory(
      Provider<MergeCustContract.MergeCustView> viewProvider,
      Provider<MergeCustContract.MergeCustInteractor> interactorProvider,
      Provider<MergeCustModel> mergeCustModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.mergeCustModelProvider = mergeCustModelProvider;
  }

  @Override
  public MergeCustPresenterImpl get() {
    // Values are passed in constructor order (view, interactor, model) and become the presenter's
    // final fields.
    return new MergeCustPresenterImpl(viewProvider.get(), interactorProvider.get(), mergeCustModelProvider.get());
  }

  public static MergeCustPresenterImpl_Factory create(
      Provider<MergeCustContract.MergeCustView> viewProvider,
      Provider<MergeCustContract.MergeCustInteractor> interactorProvider,
      Provider<MergeCustModel> mergeCustModelProvider) {
    return new MergeCustPresenterImpl_Factory(viewProvider, interactorProvider, mergeCustModelProvider);
  }
}
