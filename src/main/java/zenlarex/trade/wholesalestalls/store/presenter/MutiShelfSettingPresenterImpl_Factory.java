/*
 * Supplies MutiShelfSettingPresenterImpl instances as a Dagger Factory. It is built from Providers
 * for the view, the interactor and MutiShelfSettingModel.
 */
package zenlarex.trade.wholesalestalls.store.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.MutiShelfSettingContract;
import zenlarex.trade.wholesalestalls.store.model.MutiShelfSettingModel;

/**
 * Holds no state beyond the three Providers, so one factory can serve any number of get() calls.
 */
public final class MutiShelfSettingPresenterImpl_Factory
    implements Factory<MutiShelfSettingPresenterImpl> {
  private final Provider<MutiShelfSettingContract.MutiShelfSettingView> viewProvider;

  private final Provider<MutiShelfSettingContract.MutiShelfSettingInteractor> interactorProvider;

  private final Provider<MutiShelfSettingModel> modelProvider;

  public MutiShelfSettingPresenterImpl_Factory(
      Provider<MutiShelfSettingContract.MutiShelfSettingView> viewProvider,
      Provider<MutiShelfSettingContract.MutiShelfSettingInteractor> interactorProvider,
      Provider<MutiShelfSettingModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public MutiShelfSettingPresenterImpl get() {
    // Each get() makes a new presenter and takes the three dependencies at that moment, in the
    // constructor's order: view, interactor, model.
    return new MutiShelfSettingPresenterImpl(
        viewProvider.get(), interactorProvider.get(), modelProvider.get());
  }

  /**
   * Static counterpart of the constructor; the factory it returns behaves the same.
   */
  public static MutiShelfSettingPresenterImpl_Factory create(
      Provider<MutiShelfSettingContract.MutiShelfSettingView> viewProvider,
      Provider<MutiShelfSettingContract.MutiShelfSettingInteractor> interactorProvider,
      Provider<MutiShelfSettingModel> modelProvider) {
    return new MutiShelfSettingPresenterImpl_Factory(viewProvider, interactorProvider, modelProvider);
  }
}
