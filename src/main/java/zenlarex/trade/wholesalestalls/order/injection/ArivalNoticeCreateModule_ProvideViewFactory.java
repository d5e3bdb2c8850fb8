/*
 * Dagger Factory that supplies the ArivalNoticeCreateView by asking the wrapped module's
 * provideView() on each get(), rejecting a null result.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.contract.ArivalNoticeCreateContract;

/**
 * Gives the view that ArivalNoticeCreateModule holds (provideView()), the same object on every get().
 */
public final class ArivalNoticeCreateModule_ProvideViewFactory implements Factory<ArivalNoticeCreateContract.ArivalNoticeCreateView> {
  private final ArivalNoticeCreateModule module;

  public ArivalNoticeCreateModule_ProvideViewFactory(ArivalNoticeCreateModule module) {
    this.module = module;
  }

  @Override
  public ArivalNoticeCreateContract.ArivalNoticeCreateView get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when
    // provideView() returns null, so a view never reaches an injection site as null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ArivalNoticeCreateModule_ProvideViewFactory create(ArivalNoticeCreateModule module) {
    return new ArivalNoticeCreateModule_ProvideViewFactory(module);
  }

  /**
   * Static path for callers that hold a module instance but no factory; it applies the same null
   * check.
   */
  public static ArivalNoticeCreateContract.ArivalNoticeCreateView proxyProvideView(ArivalNoticeCreateModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
