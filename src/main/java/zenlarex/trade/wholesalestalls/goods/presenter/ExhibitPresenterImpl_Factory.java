/*
 * Dagger factory for ExhibitPresenterImpl: each get call pulls the view, interactor and model from
 * their providers and builds a new presenter. The static create method only wraps the three
 * providers in a factory.
 */
package zenlarex.trade.wholesalestalls.goods.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.ExhibitContract;
import zenlarex.trade.wholesalestalls.goods.model.ExhibitModel;

public final class ExhibitPresenterImpl_Factory implements Factory<ExhibitPresenterImpl> {
  private final Provider<ExhibitContract.ExhibitView> viewProvider;

  private final Provider<ExhibitContract.ExhibitInteractor> interactorProvider;

  private final Provider<ExhibitModel> exhibitModelProvider;

  public ExhibitPresenterImpl_Factory(
      Provider<ExhibitContract.ExhibitView> viewProvider,
      Provider<ExhibitContract.ExhibitInteractor> interactorProvider,
      Provider<ExhibitModel> exhibitModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.exhibitModelProvider = exhibitModelProvider;
  }

  @Override
  public ExhibitPresenterImpl get() {
    // Arguments follow the constructor order of view, interactor, then model.
    return new ExhibitPresenterImpl(
        viewProvider.get(), interactorProvider.get(), exhibitModelProvider.get());
  }

  public static ExhibitPresenterImpl_Factory create(
      Provider<ExhibitContract.ExhibitView> viewProvider,
      Provider<ExhibitContract.ExhibitInteractor> interactorProvider,
      Provider<ExhibitModel> exhibitModelProvider) {
    return new ExhibitPresenterImpl_Factory(viewProvider, interactorProvider, exhibitModelProvider);
  }
}
