/*
 * Adapts BillOperationRecordModule.provideInteractor to Dagger's Factory interface. Both get and
 * the static proxy call the module and reject a null result with a NullPointerException carrying
 * the shown message.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.contracts.BillOperationRecordContract;

public final class BillOperationRecordModule_ProvideInteractorFactory implements Factory<BillOperationRecordContract.BillOperationRecordInteractor> {
  private final BillOperationRecordModule module;

  public BillOperationRecordModule_ProvideInteractorFactory(BillOperationRecordModule module) {
    this.module = module;
  }

  @Override
  public BillOperationRecordContract.BillOperationRecordInteractor get() {  
    // Every get asks the module again, so each call returns a new interactor.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BillOperationRecordModule_ProvideInteractorFactory create(BillOperationRecordModule module) {  
    return new BillOperationRecordModule_ProvideInteractorFactory(module);
  }

  /**
   * Proxies {@link BillOperationRecordModule#provideInteractor()}.
   */
  public static BillOperationRecordContract.BillOperationRecordInteractor proxyProvideInteractor(BillOperationRecordModule instance) {  
    // Lets the component call the module directly without holding a factory instance.
    return Preconditions.checkNotNull(
        instance.provideInteractor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
