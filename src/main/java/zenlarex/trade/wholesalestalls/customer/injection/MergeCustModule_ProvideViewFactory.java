/*
 * Offers MergeCustModule's MergeCustView as a Dagger Factory. The module is stored once. get() and
 * the static proxyProvideView() both call provideView(), and a null result raises a
 * NullPointerException with a fixed message instead of being returned.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.MergeCustContract;

/**
 * Gives the view that MergeCustModule holds (provideView()), the same object on every get().
 */
public final class MergeCustModule_ProvideViewFactory implements Factory<MergeCustContract.MergeCustView> {
  /**
   * Final reference set only by the constructor. Every get() on this factory therefore reaches the
   * same module.
   */
  private final MergeCustModule module;

  public MergeCustModule_ProvideViewFactory(MergeCustModule module) {
    this.module = module;
  }

  @Override
  public MergeCustContract.MergeCustView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MergeCustModule_ProvideViewFactory create(MergeCustModule module) {
    return new MergeCustModule_ProvideViewFactory(module);
  }

  public static MergeCustContract.MergeCustView proxyProvideView(MergeCustModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
