/*
 * Dagger factory exposing AllocateOrderDetailModule.provideViewModel; every get on one module
 * returns the single model created in that module's constructor.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.model.AllocateOrderDetailModel;

public final class AllocateOrderDetailModule_ProvideViewModelFactory
    implements Factory<AllocateOrderDetailModel> {
  private final AllocateOrderDetailModule module;

  public AllocateOrderDetailModule_ProvideViewModelFactory(AllocateOrderDetailModule module) {
    this.module = module;
  }

  @Override
  public AllocateOrderDetailModel get() {
    // NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllocateOrderDetailModule_ProvideViewModelFactory create(
      AllocateOrderDetailModule module) {
    return new AllocateOrderDetailModule_ProvideViewModelFactory(module);
  }

  public static AllocateOrderDetailModel proxyProvideViewModel(AllocateOrderDetailModule instance) {
    // Same checked call for code that holds the module instead of the factory.
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
