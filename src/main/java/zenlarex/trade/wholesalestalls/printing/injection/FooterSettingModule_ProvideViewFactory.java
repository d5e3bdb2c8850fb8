/*
 * Wraps FooterSettingModule.provideView() as a Factory of BaseView, re-asking the module on each
 * get() and rejecting null.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * Gives the view that FooterSettingModule holds (provideView()), the same object on every get().
 */
public final class FooterSettingModule_ProvideViewFactory implements Factory<BaseView> {
  /**
   * Final reference to the module given at construction.
   */
  private final FooterSettingModule module;

  public FooterSettingModule_ProvideViewFactory(FooterSettingModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    // Throws NullPointerException with this message when the module has no view to give.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FooterSettingModule_ProvideViewFactory create(FooterSettingModule module) {
    return new FooterSettingModule_ProvideViewFactory(module);
  }

  /**
   * Static shortcut with the same behaviour as get() for a module passed in directly.
   */
  public static BaseView proxyProvideView(FooterSettingModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
