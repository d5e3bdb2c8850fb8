/*
 * Dagger factory for SelectBarCodeRuleContrat.SelectBarCodeRuleView, which it obtains from
 * SelectBarCodeRuleModule.provideView().
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.contract.SelectBarCodeRuleContrat;

/**
 * Gives the view that SelectBarCodeRuleModule holds (provideView()), the same object on every get().
 */
public final class SelectBarCodeRuleModule_ProvideViewFactory implements Factory<SelectBarCodeRuleContrat.SelectBarCodeRuleView> {
  private final SelectBarCodeRuleModule module;

  public SelectBarCodeRuleModule_ProvideViewFactory(SelectBarCodeRuleModule module) {
    this.module = module;
  }

  /**
   * Each get() asks the stored module again, so this factory keeps no view of its own. A null from
   * the module becomes a NullPointerException with the message shown.
   */
  @Override
  public SelectBarCodeRuleContrat.SelectBarCodeRuleView get() {
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory around the module without calling provideView().
   */
  public static SelectBarCodeRuleModule_ProvideViewFactory create(SelectBarCodeRuleModule module) {
    return new SelectBarCodeRuleModule_ProvideViewFactory(module);
  }

  /**
   * Static, factory-free path to the same null-checked provideView() result.
   */
  public static SelectBarCodeRuleContrat.SelectBarCodeRuleView proxyProvideView(SelectBarCodeRuleModule instance) {
    return Preconditions.checkNotNull(instance.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
