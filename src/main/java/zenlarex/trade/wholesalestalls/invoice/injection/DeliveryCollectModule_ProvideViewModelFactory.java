/*
 * Exposes DeliveryCollectModule.provideViewModel as a Factory bound to one module and as a static
 * proxy taking the module, and both null-check the result.
 */
package zenlarex.trade.wholesalestalls.invoice.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.invoice.model.DeliveryCollectModel;

public final class DeliveryCollectModule_ProvideViewModelFactory implements Factory<DeliveryCollectModel> {
  private final DeliveryCollectModule module;

  public DeliveryCollectModule_ProvideViewModelFactory(DeliveryCollectModule module) {
    this.module = module;
  }

  @Override
  public DeliveryCollectModel get() {
    // The module returns the model it built in its constructor, so repeated get() calls on one
    // factory yield the same instance.
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DeliveryCollectModule_ProvideViewModelFactory create(DeliveryCollectModule module) {
    return new DeliveryCollectModule_ProvideViewModelFactory(module);
  }

  public static DeliveryCollectModel proxyProvideViewModel(DeliveryCollectModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
