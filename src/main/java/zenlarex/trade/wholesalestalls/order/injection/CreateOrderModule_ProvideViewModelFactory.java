/*
 * Exposes CreateOrderModule.provideViewModel through the Factory interface and a static proxy with
 * a null check. The module returns its stored field, so every call for one module instance yields
 * the same model object.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.model.CreateOrderModel;

public final class CreateOrderModule_ProvideViewModelFactory
    implements Factory<CreateOrderModel> {
  private final CreateOrderModule module;

  public CreateOrderModule_ProvideViewModelFactory(CreateOrderModule module) {
    this.module = module;
  }

  @Override
  public CreateOrderModel get() {
    // Never creates a model. It returns the one made in the module's constructor, so repeated
    // calls return the identical instance.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static CreateOrderModule_ProvideViewModelFactory create(CreateOrderModule module) {
    return new CreateOrderModule_ProvideViewModelFactory(module);
  }

  /**
   * DaggerCreateOrderComponent calls this several times per injection and still receives one
   * shared model.
   */
  public static CreateOrderModel proxyProvideViewModel(CreateOrderModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
