/*
 * Turns SearchAllInventoryModule's provideInteractor into a Factory. get and the static
 * proxyProvideInteractor both call provideInteractor and pass the result through
 * Preconditions.checkNotNull, which throws a NullPointerException with the message shown on null.
 * Each call returns a new interactor, all wrapping the module's one model.
 */
package zenlarex.trade.wholesalestalls.inventory.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.inventory.contract.SearchAllInventoryContract.SearchAllInventoryInteractor;

public final class SearchAllInventoryModule_ProvideInteractorFactory implements Factory<SearchAllInventoryInteractor> {
  private final SearchAllInventoryModule module;

  public SearchAllInventoryModule_ProvideInteractorFactory(SearchAllInventoryModule module) {
    this.module = module;
  }

  @Override
  public SearchAllInventoryInteractor get() {
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor; a static entry point for wiring code.
   */
  public static SearchAllInventoryModule_ProvideInteractorFactory create(SearchAllInventoryModule module) {
    return new SearchAllInventoryModule_ProvideInteractorFactory(module);
  }

  public static SearchAllInventoryInteractor proxyProvideInteractor(
      SearchAllInventoryModule instance) {
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
