/*
 * Exposes SelectStatisticModule.provideInteractor in two forms: as a Factory object and as a
 * static proxy that DaggerSelectStatisticComponent calls directly. Both forward to the module and
 * throw NullPointerException with a fixed message when the module returns null. Each call
 * therefore gives a new SelectStatisticInteractorImpl.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.contract.SelectStatisticContract;

public final class SelectStatisticModule_ProvideInteractorFactory implements Factory<SelectStatisticContract.SelectStatisticInteractor> {
  /**
   * The module whose provideInteractor each get call uses. The constructor does not check it for
   * null.
   */
  private final SelectStatisticModule module;

  public SelectStatisticModule_ProvideInteractorFactory(SelectStatisticModule module) {
    this.module = module;
  }

  @Override
  public SelectStatisticContract.SelectStatisticInteractor get() {
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectStatisticModule_ProvideInteractorFactory create(SelectStatisticModule module) {
    return new SelectStatisticModule_ProvideInteractorFactory(module);
  }

  /** Proxies {@link SelectStatisticModule#provideInteractor()}. */
  public static SelectStatisticContract.SelectStatisticInteractor proxyProvideInteractor(SelectStatisticModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
