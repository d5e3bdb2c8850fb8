/*
 * Supplies SelectBarCodeRuleInteractorImpl through Dagger's Factory interface. The factory holds a
 * provider rather than a model, so each get call asks it for a model and builds a new interactor;
 * create just wraps the given provider.
 */
package zenlarex.trade.wholesalestalls.goods.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.goods.model.SelectBarCodeRuleModel;

public final class SelectBarCodeRuleInteractorImpl_Factory implements Factory<SelectBarCodeRuleInteractorImpl> {
  private final Provider<SelectBarCodeRuleModel> selectBarCodeRuleModelProvider;

  public SelectBarCodeRuleInteractorImpl_Factory(
      Provider<SelectBarCodeRuleModel> selectBarCodeRuleModelProvider) {
    this.selectBarCodeRuleModelProvider = selectBarCodeRuleModelProvider;
  }

  @Override
  public SelectBarCodeRuleInteractorImpl get() {
    return new SelectBarCodeRuleInteractorImpl(selectBarCodeRuleModelProvider.get());
  }

  public static SelectBarCodeRuleInteractorImpl_Factory create(
      Provider<SelectBarCodeRuleModel> selectBarCodeRuleModelProvider) {
    return new SelectBarCodeRuleInteractorImpl_Factory(selectBarCodeRuleModelProvider);
  }
}
