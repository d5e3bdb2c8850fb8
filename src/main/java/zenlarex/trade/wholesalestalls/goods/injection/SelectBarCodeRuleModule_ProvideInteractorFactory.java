/*
 * Gives the injector interactors for the barcode-rule selection screen, either through get() on a
 * factory holding the module or through the static proxy taking the module as an argument. Both
 * paths call provideInteractor each time, yielding a new interactor tied to the module's model. A
 * null result throws NullPointerException with a fixed message.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.goods.contract.SelectBarCodeRuleContrat;

public final class SelectBarCodeRuleModule_ProvideInteractorFactory
    implements Factory<SelectBarCodeRuleContrat.SelectBarCodeRuleInteractor> {
  private final SelectBarCodeRuleModule module;

  public SelectBarCodeRuleModule_ProvideInteractorFactory(SelectBarCodeRuleModule module) {
    this.module = module;
  }

  @Override
  public SelectBarCodeRuleContrat.SelectBarCodeRuleInteractor get() {
    // Each call returns a distinct interactor, yet all of them share the model of the module held
    // here.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectBarCodeRuleModule_ProvideInteractorFactory create(SelectBarCodeRuleModule module) {
    return new SelectBarCodeRuleModule_ProvideInteractorFactory(module);
  }

  /** Proxies {@link SelectBarCodeRuleModule#provideInteractor()}. */
  public static SelectBarCodeRuleContrat.SelectBarCodeRuleInteractor proxyProvideInteractor(SelectBarCodeRuleModule instance) {
    // Needs no factory instance because the caller passes the module directly, and the null check
    // is the same as in get().
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
