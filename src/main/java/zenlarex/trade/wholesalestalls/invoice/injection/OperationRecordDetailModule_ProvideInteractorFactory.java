/*
 * Exposes OperationRecordDetailModule.provideInteractor() both as a Dagger Factory and as a static
 * proxy. Each path calls the module and returns its result after a null check. That check throws a
 * NullPointerException with a fixed message if the module returns null.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.contracts.OperationRecordDetailContract;

public final class OperationRecordDetailModule_ProvideInteractorFactory
    implements Factory<OperationRecordDetailContract.OperationRecordDetailInteractor> {
  private final OperationRecordDetailModule module;

  public OperationRecordDetailModule_ProvideInteractorFactory(
      OperationRecordDetailModule module) {
    this.module = module;
  }

  @Override
  public OperationRecordDetailContract.OperationRecordDetailInteractor get() {
    // The module constructs a new OperationRecordDetailInteractorImpl for every call, so each
    // get() returns a separate interactor.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Performs no checks on the module, so a null argument is only detected when get() calls into
   * it.
   */
  public static OperationRecordDetailModule_ProvideInteractorFactory create(
      OperationRecordDetailModule module) {
    return new OperationRecordDetailModule_ProvideInteractorFactory(module);
  }

  /** Proxies {@link OperationRecordDetailModule#provideInteractor()}. */
  public static OperationRecordDetailContract.OperationRecordDetailInteractor proxyProvideInteractor(
      OperationRecordDetailModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
