/*
 * Wraps the module's provideInteractor as a Factory and feeds it the model from a provider. The
 * static proxy instead takes an already resolved model, as DaggerPromotionDeductByNumListComponent
 * does. Both paths throw on a null interactor.
 */
package zenlarex.trade.wholesalestalls.store.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import zenlarex.trade.wholesalestalls.store.view.interactor.PromotionDeductByNumListInteractor;
import zenlarex.trade.wholesalestalls.store.view.model.PromotionDeductByNumListModel;

public final class PromotionDeductByNumListModule_ProvideInteractorFactory implements Factory<PromotionDeductByNumListInteractor> {
  private final PromotionDeductByNumListModule module;

  /**
   * Queried on each get(); when it is backed by the view-model factory, it yields the module's one
   * model every time.
   */
  private final Provider<PromotionDeductByNumListModel> promotionDeductByNumListModelProvider;

  public PromotionDeductByNumListModule_ProvideInteractorFactory(
      PromotionDeductByNumListModule module, Provider<PromotionDeductByNumListModel> promotionDeductByNumListModelProvider) {
    this.module = module;
    this.promotionDeductByNumListModelProvider = promotionDeductByNumListModelProvider;
  }

  @Override
  public PromotionDeductByNumListInteractor get() {
    // The model is fetched before provideInteractor runs. Each call returns a new interactor, and
    // a null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideInteractor(promotionDeductByNumListModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PromotionDeductByNumListModule_ProvideInteractorFactory create(PromotionDeductByNumListModule module,
      Provider<PromotionDeductByNumListModel> promotionDeductByNumListModelProvider) {
    return new PromotionDeductByNumListModule_ProvideInteractorFactory(module, promotionDeductByNumListModelProvider);
  }

  /**
   * The model argument is passed through unchecked; only the returned interactor is null-checked.
   */
  public static PromotionDeductByNumListInteractor proxyProvideInteractor(PromotionDeductByNumListModule instance, PromotionDeductByNumListModel model) {
    return Preconditions.checkNotNull(instance.provideInteractor(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
