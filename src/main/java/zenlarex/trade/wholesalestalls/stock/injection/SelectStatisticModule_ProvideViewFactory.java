/*
 * Supplies SelectStatisticModule's view to the Dagger graph, asking the module on every get() and
 * rejecting a null result.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.contract.SelectStatisticContract;

/**
 * Gives the view that SelectStatisticModule holds (provideView()), the same object on every get().
 */
public final class SelectStatisticModule_ProvideViewFactory implements Factory<SelectStatisticContract.SelectStatisticView> {
  /**
   * The module passed in at construction; get() calls provideView() on it each time.
   */
  private final SelectStatisticModule module;

  public SelectStatisticModule_ProvideViewFactory(SelectStatisticModule module) {
    this.module = module;
  }

  @Override
  public SelectStatisticContract.SelectStatisticView get() {
    // Preconditions.checkNotNull throws NullPointerException with this message if provideView()
    // yields null.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectStatisticModule_ProvideViewFactory create(SelectStatisticModule module) {
    return new SelectStatisticModule_ProvideViewFactory(module);
  }

  /**
   * Applies the same null check to a given module instance without creating a factory.
   */
  public static SelectStatisticContract.SelectStatisticView proxyProvideView(SelectStatisticModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
