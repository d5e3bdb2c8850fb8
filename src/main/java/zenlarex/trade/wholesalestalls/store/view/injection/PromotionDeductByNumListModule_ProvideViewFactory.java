/*
 * Provides PromotionDeductByNumListView to a Dagger graph by asking
 * PromotionDeductByNumListModule's provideView(). get() uses the module stored at construction.
 * proxyProvideView uses whichever module it receives, so it works without building a factory. A
 * null view is refused on both paths.
 */
package zenlarex.trade.wholesalestalls.store.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.view.view.PromotionDeductByNumListView;

/**
 * Gives the view that PromotionDeductByNumListModule holds (provideView()), the same object on every get().
 */
public final class PromotionDeductByNumListModule_ProvideViewFactory implements Factory<PromotionDeductByNumListView> {
  private final PromotionDeductByNumListModule module;

  public PromotionDeductByNumListModule_ProvideViewFactory(PromotionDeductByNumListModule module) {
    this.module = module;
  }

  @Override
  public PromotionDeductByNumListView get() {
    // provideView() runs on each get() and the result is not cached here; null ends in a
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PromotionDeductByNumListModule_ProvideViewFactory create(PromotionDeductByNumListModule module) {
    return new PromotionDeductByNumListModule_ProvideViewFactory(module);
  }

  public static PromotionDeductByNumListView proxyProvideView(PromotionDeductByNumListModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
