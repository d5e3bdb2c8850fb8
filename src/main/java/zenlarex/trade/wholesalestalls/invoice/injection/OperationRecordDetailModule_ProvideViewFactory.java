/*
 * Adapts OperationRecordDetailModule's provideView() to Dagger's Factory interface, so a component
 * can obtain a view through get(). The type offered is the general BaseView, not a screen-specific
 * contract view. Each get() asks the module again and throws a NullPointerException with the
 * message on null.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * Gives the view that OperationRecordDetailModule holds (provideView()), the same object on every get().
 */
public final class OperationRecordDetailModule_ProvideViewFactory implements Factory<BaseView> {
  private final OperationRecordDetailModule module;

  public OperationRecordDetailModule_ProvideViewFactory(OperationRecordDetailModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OperationRecordDetailModule_ProvideViewFactory create(OperationRecordDetailModule module) {
    return new OperationRecordDetailModule_ProvideViewFactory(module);
  }

  /**
   * Static form of get() with the same null check.
   */
  public static BaseView proxyProvideView(OperationRecordDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
