/*
 * Supplies the BaseView held by ArrearsHistoryDetailModule through Dagger's Factory interface. The
 * factory keeps the module reference it was constructed with. It asks that module for the view on
 * each get() and throws a NullPointerException if provideView() returns null.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * Gives the view that ArrearsHistoryDetailModule holds (provideView()), the same object on every get().
 */
public final class ArrearsHistoryDetailModule_ProvideViewFactory implements Factory<BaseView> {
  /**
   * Final and assigned only in the constructor, so every get() on one factory reads from the same
   * module.
   */
  private final ArrearsHistoryDetailModule module;

  public ArrearsHistoryDetailModule_ProvideViewFactory(ArrearsHistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArrearsHistoryDetailModule_ProvideViewFactory create(ArrearsHistoryDetailModule module) {
    return new ArrearsHistoryDetailModule_ProvideViewFactory(module);
  }

  public static BaseView proxyProvideView(ArrearsHistoryDetailModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
