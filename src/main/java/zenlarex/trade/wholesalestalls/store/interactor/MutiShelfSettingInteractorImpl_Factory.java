/*
 * Supplies MutiShelfSettingInteractorImpl from one model provider. create wraps that provider in a
 * new factory. Each get call fetches a model from it and passes it to a fresh interactor.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.model.MutiShelfSettingModel;

public final class MutiShelfSettingInteractorImpl_Factory
    implements Factory<MutiShelfSettingInteractorImpl> {
  private final Provider<MutiShelfSettingModel> modelProvider;

  public MutiShelfSettingInteractorImpl_Factory(Provider<MutiShelfSettingModel> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public MutiShelfSettingInteractorImpl get() {
    // The provider is queried again on every call.
    return new MutiShelfSettingInteractorImpl(modelProvider.get());
  }

  public static MutiShelfSettingInteractorImpl_Factory create(
      Provider<MutiShelfSettingModel> modelProvider) {
    return new MutiShelfSettingInteractorImpl_Factory(modelProvider);
  }
}
