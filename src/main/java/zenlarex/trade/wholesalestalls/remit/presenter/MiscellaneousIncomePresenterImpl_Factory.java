/*
 * Supplies MiscellaneousIncomePresenterImpl to Dagger from providers of the view, the interactor
 * and the model, building the presenter on demand.
 */
package zenlarex.trade.wholesalestalls.remit.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.remit.contract.MiscellaneousIncomeContract;
import zenlarex.trade.wholesalestalls.remit.model.MiscellaneousIncomeModel;

public final class MiscellaneousIncomePresenterImpl_Factory implements Factory<MiscellaneousIncomePresenterImpl> {
  private final Provider<MiscellaneousIncomeContract.MiscellaneousIncomeView> viewProvider;

  private final Provider<MiscellaneousIncomeContract.MiscellaneousIncomeInteractor> interactorProvider;

  private final Provider<MiscellaneousIncomeModel> modelProvider;

  public MiscellaneousIncomePresenterImpl_Factory(
      Provider<MiscellaneousIncomeContract.MiscellaneousIncomeView> viewProvider,
      Provider<MiscellaneousIncomeContract.MiscellaneousIncomeInteractor> interactorProvider,
      Provider<MiscellaneousIncomeModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  /**
   * Reads all three providers on each call and builds a new presenter from them, so no instance is
   * cached here.
   */
  @Override
  public MiscellaneousIncomePresenterImpl get() {
    return new MiscellaneousIncomePresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static shortcut to the constructor, with the same provider order of view, interactor, model.
   */
  public static MiscellaneousIncomePresenterImpl_Factory create(
      Provider<MiscellaneousIncomeContract.MiscellaneousIncomeView> viewProvider,
      Provider<MiscellaneousIncomeContract.MiscellaneousIncomeInteractor> interactorProvider,
      Provider<MiscellaneousIncomeModel> modelProvider) {
    return new MiscellaneousIncomePresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
