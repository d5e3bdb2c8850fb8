/*
 * Gives Dagger SearchOrderResultInteractorImpl through one shared factory instance, because the
 * interactor needs no dependencies. get() builds a new interactor per call.
 */
package zenlarex.trade.wholesalestalls.order.interactor;

import dagger.internal.Factory;

public final class SearchOrderResultInteractorImpl_Factory
    implements Factory<SearchOrderResultInteractorImpl> {
  private static final SearchOrderResultInteractorImpl_Factory INSTANCE =
      new SearchOrderResultInteractorImpl_Factory();

  @Override
  public SearchOrderResultInteractorImpl get() {
    return new SearchOrderResultInteractorImpl();
  }

  public static SearchOrderResultInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
