/*
 * Dagger factory that hands out the view from WarehousingRecordModule, typed as the general
 * BaseView rather than a screen-specific view contract.
 */
package zenlarex.trade.wholesalestalls.stockrecord.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.application.view.BaseView;

/**
 * Gives the view that WarehousingRecordModule holds (provideView()), the same object on every get().
 */
public final class WarehousingRecordModule_ProvideViewFactory implements Factory<BaseView> {
  private final WarehousingRecordModule module;

  public WarehousingRecordModule_ProvideViewFactory(WarehousingRecordModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    // A null from provideView() makes Preconditions.checkNotNull throw NullPointerException with
    // this message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static way to build the factory; same as the constructor.
   */
  public static WarehousingRecordModule_ProvideViewFactory create(WarehousingRecordModule module) {
    return new WarehousingRecordModule_ProvideViewFactory(module);
  }

  /**
   * Calls provideView() directly on a given module, with the same null check as get().
   */
  public static BaseView proxyProvideView(WarehousingRecordModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
