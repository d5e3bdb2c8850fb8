/*
 * Supplies BaseOffsetManageModule's view to the Dagger graph by calling provideView() on each
 * get() and checking the result for null.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract;

/**
 * Gives the view that BaseOffsetManageModule holds (provideView()), the same object on every get().
 */
public final class BaseOffsetManageModule_ProvideViewFactory implements Factory<OffsetManageContract.OffsetManageView> {
  /**
   * The module passed at construction; each get() reads from it.
   */
  private final BaseOffsetManageModule module;

  public BaseOffsetManageModule_ProvideViewFactory(BaseOffsetManageModule module) {
    this.module = module;
  }

  @Override
  public OffsetManageContract.OffsetManageView get() {
    // Preconditions.checkNotNull throws NullPointerException carrying this message if
    // provideView() returns null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseOffsetManageModule_ProvideViewFactory create(BaseOffsetManageModule module) {
    return new BaseOffsetManageModule_ProvideViewFactory(module);
  }

  /**
   * Applies the same null check to a module instance passed in, with no factory object.
   */
  public static OffsetManageContract.OffsetManageView proxyProvideView(BaseOffsetManageModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
