/*
 * Dagger Factory that resolves BusinessAnalysisContract.BusinessAnalysisView by delegating to
 * BusinessAnalysisModule.provideView(); the factory holds no state beyond the module reference.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.BusinessAnalysisContract;

/**
 * Gives the view that BusinessAnalysisModule holds (provideView()), the same object on every get().
 */
public final class BusinessAnalysisModule_ProvideViewFactory implements Factory<BusinessAnalysisContract.BusinessAnalysisView> {
  private final BusinessAnalysisModule module;

  /**
   * The module is stored as given; a null module only fails later, when get() dereferences it.
   */
  public BusinessAnalysisModule_ProvideViewFactory(BusinessAnalysisModule module) {
    this.module = module;
  }

  @Override
  public BusinessAnalysisContract.BusinessAnalysisView get() {
    // Nothing is cached here, so whether repeated calls give one view depends on provideView()
    // alone.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BusinessAnalysisModule_ProvideViewFactory create(BusinessAnalysisModule module) {
    return new BusinessAnalysisModule_ProvideViewFactory(module);
  }

  public static BusinessAnalysisContract.BusinessAnalysisView proxyProvideView(BusinessAnalysisModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
