/*
 * Supplies the barcode-rule presenter to Dagger as a Factory. get pulls a view, an interactor and
 * a model from the three stored providers, passes them to the module's providePresenter and
 * rejects a null result. The static create method builds the factory from the same four
 * dependencies. proxyProvidePresenter makes the same null-checked call with values passed in
 * directly rather than through providers. This class caches nothing, so whether callers share one
 * presenter or get a new one each time is decided by the module method and the providers.
 */
package zenlarex.trade.wholesalestalls.goods.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.SelectBarCodeRuleContrat;
import zenlarex.trade.wholesalestalls.goods.model.SelectBarCodeRuleModel;

public final class SelectBarCodeRuleModule_ProvidePresenterFactory implements Factory<SelectBarCodeRuleContrat.SelectBarCodeRulePresenter> {
  private final SelectBarCodeRuleModule module;
  private final javax.inject.Provider<SelectBarCodeRuleContrat.SelectBarCodeRuleView> viewProvider;
  private final Provider<SelectBarCodeRuleContrat.SelectBarCodeRuleInteractor> interactorProvider;
  /**
   * Holds the provider for the model argument; it is read afresh on every get, not once at
   * construction.
   */
  private final Provider<SelectBarCodeRuleModel> selectBarCodeRuleModelProvider;

  public SelectBarCodeRuleModule_ProvidePresenterFactory(
          SelectBarCodeRuleModule module,
          javax.inject.Provider<SelectBarCodeRuleContrat.SelectBarCodeRuleView> viewProvider,
          Provider<SelectBarCodeRuleContrat.SelectBarCodeRuleInteractor> interactorProvider,
          Provider<SelectBarCodeRuleModel> selectBarCodeRuleModelProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.selectBarCodeRuleModelProvider = selectBarCodeRuleModelProvider;
  }

  @Override
  public SelectBarCodeRuleContrat.SelectBarCodeRulePresenter get() {
    // The three providers are asked for their values in argument order on each call.
    // Preconditions.checkNotNull throws a NullPointerException carrying the message below if the
    // module returns null, so a null presenter never reaches an injection site.
    return Preconditions.checkNotNull(
            module.providePresenter(viewProvider.get(), interactorProvider.get(), selectBarCodeRuleModelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SelectBarCodeRuleModule_ProvidePresenterFactory create(
          SelectBarCodeRuleModule module,
          javax.inject.Provider<SelectBarCodeRuleContrat.SelectBarCodeRuleView> viewProvider,
          Provider<SelectBarCodeRuleContrat.SelectBarCodeRuleInteractor> interactorProvider,
          Provider<SelectBarCodeRuleModel> selectBarCodeRuleModelProvider) {
    // Plain construction with no checks; a null module or provider fails only later, when get
    // dereferences it.
    return new SelectBarCodeRuleModule_ProvidePresenterFactory(
            module, viewProvider, interactorProvider, selectBarCodeRuleModelProvider);
  }

  /**
   * Proxies {@link SelectBarCodeRuleModule#providePresenter(SelectBarCodeRuleContrat.SelectBarCodeRuleView, SelectBarCodeRuleContrat.SelectBarCodeRuleInteractor, SelectBarCodeRuleModel)}
   */
  public static SelectBarCodeRuleContrat.SelectBarCodeRulePresenter proxyProvidePresenter(
          SelectBarCodeRuleModule instance,
          SelectBarCodeRuleContrat.SelectBarCodeRuleView view,
          SelectBarCodeRuleContrat.SelectBarCodeRuleInteractor interactor,
          SelectBarCodeRuleModel model) {
    // The same null rule as get applies here, so both paths behave alike when the module returns
    // null.
    return Preconditions.checkNotNull(
            instance.providePresenter(view, interactor, model),
            "Cannot return null from a non-@Nullable @Provides method");
  }
}
