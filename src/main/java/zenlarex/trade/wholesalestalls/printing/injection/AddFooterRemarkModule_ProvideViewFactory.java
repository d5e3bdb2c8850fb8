/*
 * Wraps AddFooterRemarkModule.provideView() as a Dagger Factory of BaseView, so the view held by
 * the module reaches any class that asks for a BaseView.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * Gives the view that AddFooterRemarkModule holds (provideView()), the same object on every get().
 */
public final class AddFooterRemarkModule_ProvideViewFactory implements Factory<BaseView> {
  private final AddFooterRemarkModule module;

  public AddFooterRemarkModule_ProvideViewFactory(AddFooterRemarkModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    // Each call reaches the module again; whether the same view comes back depends on
    // provideView().
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddFooterRemarkModule_ProvideViewFactory create(AddFooterRemarkModule module) {
    return new AddFooterRemarkModule_ProvideViewFactory(module);
  }

  /**
   * Module-in, view-out helper that throws the same NullPointerException when the view is null.
   */
  public static BaseView proxyProvideView(AddFooterRemarkModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
