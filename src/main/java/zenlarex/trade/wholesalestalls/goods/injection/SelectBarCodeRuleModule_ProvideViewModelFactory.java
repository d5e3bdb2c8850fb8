/*
 * Gives Dagger the barcode-rule model by delegating each get to the module's provideViewModel and
 * failing with a NullPointerException if that returns null. create and proxyProvideViewModel offer
 * the same call through a new factory or a module passed in directly.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.model.SelectBarCodeRuleModel;

public final class SelectBarCodeRuleModule_ProvideViewModelFactory implements Factory<SelectBarCodeRuleModel> {
  private final SelectBarCodeRuleModule module;

  public SelectBarCodeRuleModule_ProvideViewModelFactory(
          SelectBarCodeRuleModule module) {
    this.module = module;
  }

  @Override
  public SelectBarCodeRuleModel get() {
    // Whether repeated calls return the same model is decided by the module method, since this
    // factory stores only the module.
    return Preconditions.checkNotNull(
            module.provideViewModel(),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectBarCodeRuleModule_ProvideViewModelFactory create(
          SelectBarCodeRuleModule module) {
    return new SelectBarCodeRuleModule_ProvideViewModelFactory(module);
  }

  /**
   * Proxies {@link SelectBarCodeRuleModule#provideViewModel()}
   */
  public static SelectBarCodeRuleModel proxyProvideViewModel(
          SelectBarCodeRuleModule instance) {
    return Preconditions.checkNotNull(
            instance.provideViewModel(),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
