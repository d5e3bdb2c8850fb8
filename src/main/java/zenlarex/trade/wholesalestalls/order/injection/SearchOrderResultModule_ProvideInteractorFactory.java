/*
 * Wraps SearchOrderResultModule.provideInteractor as a Dagger Factory and turns a null return into
 * a NullPointerException. That method builds a new SearchOrderResultInteractorImpl each time. So
 * every get() or proxyProvideInteractor call yields a distinct interactor instead of a shared one.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.SearchOrderResultContract;

public final class SearchOrderResultModule_ProvideInteractorFactory implements Factory<SearchOrderResultContract.SearchOrderResultInteractor> {
  private final SearchOrderResultModule module;

  public SearchOrderResultModule_ProvideInteractorFactory(SearchOrderResultModule module) {
    this.module = module;
  }

  @Override
  public SearchOrderResultContract.SearchOrderResultInteractor get() {
    // Delegates to the module held since construction; proxyProvideInteractor below does the same
    // for a module passed in as an argument.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SearchOrderResultModule_ProvideInteractorFactory create(
      SearchOrderResultModule module) {
    return new SearchOrderResultModule_ProvideInteractorFactory(module);
  }

  public static SearchOrderResultContract.SearchOrderResultInteractor proxyProvideInteractor(
      SearchOrderResultModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
