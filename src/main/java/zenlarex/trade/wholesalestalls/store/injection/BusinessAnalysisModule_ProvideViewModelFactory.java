/*
 * Exposes BusinessAnalysisModule.provideViewModel as a Dagger Factory. Both get and the static
 * proxy call it and throw a NullPointerException on a null result, and create binds one module
 * instance.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.model.BusinessAnalysisModel;

public final class BusinessAnalysisModule_ProvideViewModelFactory
    implements Factory<BusinessAnalysisModel> {
  private final BusinessAnalysisModule module;

  public BusinessAnalysisModule_ProvideViewModelFactory(BusinessAnalysisModule module) {
    this.module = module;
  }

  @Override
  public BusinessAnalysisModel get() {
    // The module returns its single final model, so repeated calls through one module yield the
    // same BusinessAnalysisModel object.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessAnalysisModule_ProvideViewModelFactory create(
      BusinessAnalysisModule module) {
    return new BusinessAnalysisModule_ProvideViewModelFactory(module);
  }

  public static BusinessAnalysisModel proxyProvideViewModel(BusinessAnalysisModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
