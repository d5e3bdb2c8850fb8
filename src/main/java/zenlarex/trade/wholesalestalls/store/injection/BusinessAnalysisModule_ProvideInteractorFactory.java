/*
 * Wraps BusinessAnalysisModule.provideInteractor in a Dagger Factory so the component can request
 * interactors. Both get and the static proxy call that method and throw a NullPointerException
 * with a fixed message if it yields null, and create binds one module.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.BusinessAnalysisContract;

public final class BusinessAnalysisModule_ProvideInteractorFactory
    implements Factory<BusinessAnalysisContract.BusinessAnalysisInteractor> {
  private final BusinessAnalysisModule module;

  public BusinessAnalysisModule_ProvideInteractorFactory(BusinessAnalysisModule module) {
    this.module = module;
  }

  @Override
  public BusinessAnalysisContract.BusinessAnalysisInteractor get() {
    // Returns a new interactor on every call, since the module does not cache one.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessAnalysisModule_ProvideInteractorFactory create(
      BusinessAnalysisModule module) {
    return new BusinessAnalysisModule_ProvideInteractorFactory(module);
  }

  public static BusinessAnalysisContract.BusinessAnalysisInteractor proxyProvideInteractor(
      BusinessAnalysisModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
