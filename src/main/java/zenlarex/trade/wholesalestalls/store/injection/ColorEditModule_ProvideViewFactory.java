/*
 * Dagger factory for ColorEditContract.ColorEditView, delegating each request to
 * ColorEditModule.provideView() and enforcing that the result is non-null.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.contract.ColorEditContract;

/**
 * Gives the view that ColorEditModule holds (provideView()), the same object on every get().
 */
public final class ColorEditModule_ProvideViewFactory implements Factory<ColorEditContract.ColorEditView> {
  /**
   * Final reference fixed at construction; get() and the module share no other state.
   */
  private final ColorEditModule module;

  public ColorEditModule_ProvideViewFactory(ColorEditModule module) {
    this.module = module;
  }

  @Override
  public ColorEditContract.ColorEditView get() {
    // A null view from provideView() ends in NullPointerException here.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ColorEditModule_ProvideViewFactory create(ColorEditModule module) {
    return new ColorEditModule_ProvideViewFactory(module);
  }

  /**
   * Static twin of get() for a caller that holds the module directly.
   */
  public static ColorEditContract.ColorEditView proxyProvideView(ColorEditModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
