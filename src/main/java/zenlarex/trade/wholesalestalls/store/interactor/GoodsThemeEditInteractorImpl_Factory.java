/*
 * Supplies GoodsThemeEditInteractorImpl to the dependency graph by holding one provider for the
 * editor view and one for the editor model. create just stores both providers. Each get call
 * requests a view and a model afresh and passes them, view first, to a new interactor.
 */
package zenlarex.trade.wholesalestalls.store.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.contract.GoodsThemeEditContract;
import zenlarex.trade.wholesalestalls.store.model.GoodsThemeEditModel;

public final class GoodsThemeEditInteractorImpl_Factory
    implements Factory<GoodsThemeEditInteractorImpl> {
  private final Provider<GoodsThemeEditContract.GoodsThemeEditView> viewProvider;

  private final Provider<GoodsThemeEditModel> modelProvider;

  public GoodsThemeEditInteractorImpl_Factory(Provider<GoodsThemeEditContract.GoodsThemeEditView> viewProvider,
      Provider<GoodsThemeEditModel> modelProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoodsThemeEditInteractorImpl get() {
    // Every call yields a distinct interactor instance.
    return new GoodsThemeEditInteractorImpl(viewProvider.get(), modelProvider.get());
  }

  public static GoodsThemeEditInteractorImpl_Factory create(Provider<GoodsThemeEditContract.GoodsThemeEditView> viewProvider,
      Provider<GoodsThemeEditModel> modelProvider) {
    return new GoodsThemeEditInteractorImpl_Factory(viewProvider, modelProvider);
  }
}
