/*
 * Dagger factory that exposes AllocateOpraterRecordModule.provideInteractor as a Factory; it calls
 * the module on every get, so each get yields a new interactor.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.contract.AllocateOpraterRecordContract.AllocateOpraterRecordInteractor;

public final class AllocateOpraterRecordModule_ProvideInteractorFactory
    implements Factory<AllocateOpraterRecordInteractor> {
  private final AllocateOpraterRecordModule module;

  public AllocateOpraterRecordModule_ProvideInteractorFactory(
      AllocateOpraterRecordModule module) {
    this.module = module;
  }

  @Override
  public AllocateOpraterRecordInteractor get() {
    // checkNotNull throws NullPointerException with this message if the module returns null, which
    // enforces the non-nullable binding.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllocateOpraterRecordModule_ProvideInteractorFactory create(
      AllocateOpraterRecordModule module) {
    return new AllocateOpraterRecordModule_ProvideInteractorFactory(module);
  }

  /**
   * Static path that calls the module directly, with the same null check, for callers holding the
   * module instance rather than a factory.
   */
  public static AllocateOpraterRecordInteractor proxyProvideInteractor(
      AllocateOpraterRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
