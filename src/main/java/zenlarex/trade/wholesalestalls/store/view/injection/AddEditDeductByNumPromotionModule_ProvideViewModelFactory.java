/*
 * Exposes the module's single model instance as a Factory and as a static proxy. Unlike the
 * interactor factory, repeated calls return the same object, because provideViewModel returns the
 * field set in the module's constructor.
 */
package zenlarex.trade.wholesalestalls.store.view.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.view.model.AddEditDeductByNumPromotionModel;

public final class AddEditDeductByNumPromotionModule_ProvideViewModelFactory implements Factory<AddEditDeductByNumPromotionModel> {
  private final AddEditDeductByNumPromotionModule module;

  public AddEditDeductByNumPromotionModule_ProvideViewModelFactory(AddEditDeductByNumPromotionModule module) {
    this.module = module;
  }

  @Override
  public AddEditDeductByNumPromotionModel get() {
    // This null check cannot fail for a module built by its constructor, which always assigns the
    // model.
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddEditDeductByNumPromotionModule_ProvideViewModelFactory create(AddEditDeductByNumPromotionModule module) {
    return new AddEditDeductByNumPromotionModule_ProvideViewModelFactory(module);
  }

  public static AddEditDeductByNumPromotionModel proxyProvideViewModel(AddEditDeductByNumPromotionModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
