/*
 * Adapts BillOperationRecordModule's provideView() to Dagger's Factory interface, so a component
 * can obtain the BillOperationRecordView through get(). Each get() asks the module again, and a
 * null result stops with a NullPointerException carrying the message.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.contracts.BillOperationRecordContract;

/**
 * Gives the view that BillOperationRecordModule holds (provideView()), the same object on every get().
 */
public final class BillOperationRecordModule_ProvideViewFactory implements Factory<BillOperationRecordContract.BillOperationRecordView> {
  private final BillOperationRecordModule module;

  public BillOperationRecordModule_ProvideViewFactory(BillOperationRecordModule module) {
    this.module = module;
  }

  @Override
  public BillOperationRecordContract.BillOperationRecordView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create(...) only wraps the module. The module's provideView() isn't called until get() runs,
   * so a null view shows up then, not here.
   */
  public static BillOperationRecordModule_ProvideViewFactory create(BillOperationRecordModule module) {
    return new BillOperationRecordModule_ProvideViewFactory(module);
  }

  public static BillOperationRecordContract.BillOperationRecordView proxyProvideView(BillOperationRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
