/*
 * Dagger factory for the business analysis interactor: create always returns one shared, stateless
 * factory, and every get call constructs a fresh interactor.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import dagger.internal.Factory;

public final class BusinessAnalysisInteractorImpl_Factory
    implements Factory<BusinessAnalysisInteractorImpl> {
  private static final BusinessAnalysisInteractorImpl_Factory INSTANCE =
      new BusinessAnalysisInteractorImpl_Factory();

  @Override
  public BusinessAnalysisInteractorImpl get() {
    return new BusinessAnalysisInteractorImpl();
  }

  public static BusinessAnalysisInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
