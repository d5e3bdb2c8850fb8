/*
 * Hands a Dagger graph the AddEditDeductByNumPromotionView from AddEditDeductByNumPromotionModule.
 * The instance path keeps one module and calls its provideView() on each get(). The static
 * proxyProvideView makes the same call on a module passed in. Both reject a null view.
 */
package zenlarex.trade.wholesalestalls.store.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.view.view.AddEditDeductByNumPromotionView;

/**
 * Gives the view that AddEditDeductByNumPromotionModule holds (provideView()), the same object on every get().
 */
public final class AddEditDeductByNumPromotionModule_ProvideViewFactory implements Factory<AddEditDeductByNumPromotionView> {
  private final AddEditDeductByNumPromotionModule module;

  public AddEditDeductByNumPromotionModule_ProvideViewFactory(AddEditDeductByNumPromotionModule module) {
    this.module = module;
  }

  @Override
  public AddEditDeductByNumPromotionView get() {
    // A null from provideView() makes checkNotNull throw a NullPointerException with this message
    // instead of returning.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddEditDeductByNumPromotionModule_ProvideViewFactory create(AddEditDeductByNumPromotionModule module) {
    return new AddEditDeductByNumPromotionModule_ProvideViewFactory(module);
  }

  public static AddEditDeductByNumPromotionView proxyProvideView(AddEditDeductByNumPromotionModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
