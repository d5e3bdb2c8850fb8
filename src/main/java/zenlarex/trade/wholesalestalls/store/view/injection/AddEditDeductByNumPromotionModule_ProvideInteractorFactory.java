/*
 * Wraps the module's provideInteractor call as a Factory, so the interactor can be obtained
 * through an instance's get() or through the static proxy. Both paths call the module directly and
 * reject a null result.
 */
package zenlarex.trade.wholesalestalls.store.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.view.interactor.AddEditDeductByNumPromotionInteractor;

public final class AddEditDeductByNumPromotionModule_ProvideInteractorFactory implements Factory<AddEditDeductByNumPromotionInteractor> {
  private final AddEditDeductByNumPromotionModule module;

  public AddEditDeductByNumPromotionModule_ProvideInteractorFactory(AddEditDeductByNumPromotionModule module) {
    this.module = module;
  }

  @Override
  public AddEditDeductByNumPromotionInteractor get() {
    // Each get() calls the module again, so each call yields a new interactor; a null return
    // throws NullPointerException with the given message.
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddEditDeductByNumPromotionModule_ProvideInteractorFactory create(AddEditDeductByNumPromotionModule module) {
    return new AddEditDeductByNumPromotionModule_ProvideInteractorFactory(module);
  }

  /**
   * The static path lets a caller skip keeping a Factory instance, and it applies the same null
   * rule as get().
   */
  public static AddEditDeductByNumPromotionInteractor proxyProvideInteractor(AddEditDeductByNumPromotionModule instance) {
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
