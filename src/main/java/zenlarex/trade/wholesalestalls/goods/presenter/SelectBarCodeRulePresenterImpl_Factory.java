/*
 * Creates SelectBarCodeRulePresenterImpl for Dagger by taking a view, an interactor and a model
 * from its providers and passing them to the presenter's injected constructor.
 */
package zenlarex.trade.wholesalestalls.goods.presenter;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.contract.SelectBarCodeRuleContrat;
import zenlarex.trade.wholesalestalls.goods.model.SelectBarCodeRuleModel;

public final class SelectBarCodeRulePresenterImpl_Factory implements Factory<SelectBarCodeRulePresenterImpl> {
  private final Provider<SelectBarCodeRuleContrat.SelectBarCodeRuleView> viewProvider;

  private final Provider<SelectBarCodeRuleContrat.SelectBarCodeRuleInteractor> interactorProvider;

  private final Provider<SelectBarCodeRuleModel> selectBarCodeRuleModelProvider;

  public SelectBarCodeRulePresenterImpl_Factory(
      Provider<SelectBarCodeRuleContrat.SelectBarCodeRuleView> viewProvider,
      Provider<SelectBarCodeRuleContrat.SelectBarCodeRuleInteractor> interactorProvider,
      Provider<SelectBarCodeRuleModel> selectBarCodeRuleModelProvider) {
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.selectBarCodeRuleModelProvider = selectBarCodeRuleModelProvider;
  }

  @Override
  public SelectBarCodeRulePresenterImpl get() {
    // Each call asks all three providers again and builds a new presenter, so sharing of the view,
    // interactor or model depends only on how the providers are scoped.
    return new SelectBarCodeRulePresenterImpl(viewProvider.get(), interactorProvider.get(), selectBarCodeRuleModelProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor, letting callers pass the providers without
   * using new.
   */
  public static SelectBarCodeRulePresenterImpl_Factory create(
      Provider<SelectBarCodeRuleContrat.SelectBarCodeRuleView> viewProvider,
      Provider<SelectBarCodeRuleContrat.SelectBarCodeRuleInteractor> interactorProvider,
      Provider<SelectBarCodeRuleModel> selectBarCodeRuleModelProvider) {
    return new SelectBarCodeRulePresenterImpl_Factory(viewProvider, interactorProvider, selectBarCodeRuleModelProvider);
  }
}
