/*
 * Exposes the module's single list model as a Factory and as a static proxy. Every call returns
 * the same object, because provideViewModel returns the field assigned in the module's
 * constructor.
 */
package zenlarex.trade.wholesalestalls.store.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.view.model.PromotionDeductByNumListModel;

public final class PromotionDeductByNumListModule_ProvideViewModelFactory implements Factory<PromotionDeductByNumListModel> {
  private final PromotionDeductByNumListModule module;

  public PromotionDeductByNumListModule_ProvideViewModelFactory(PromotionDeductByNumListModule module) {
    this.module = module;
  }

  @Override
  public PromotionDeductByNumListModel get() {
    // This null check cannot trigger for a module made by its constructor, which always creates
    // the model.
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PromotionDeductByNumListModule_ProvideViewModelFactory create(PromotionDeductByNumListModule module) {
    return new PromotionDeductByNumListModule_ProvideViewModelFactory(module);
  }

  /**
   * The list component calls this for the fragment, the interactor and the presenter, which is how
   * all three share one model.
   */
  public static PromotionDeductByNumListModel proxyProvideViewModel(PromotionDeductByNumListModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
