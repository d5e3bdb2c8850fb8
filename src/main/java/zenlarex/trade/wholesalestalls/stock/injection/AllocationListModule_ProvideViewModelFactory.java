/*
 * Dagger factory over AllocationListModule.provideViewModel; each get on one module returns the
 * same model instance.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.model.AllocationListModel;

public final class AllocationListModule_ProvideViewModelFactory
    implements Factory<AllocationListModel> {
  private final AllocationListModule module;

  public AllocationListModule_ProvideViewModelFactory(AllocationListModule module) {
    this.module = module;
  }

  @Override
  public AllocationListModel get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllocationListModule_ProvideViewModelFactory create(AllocationListModule module) {
    return new AllocationListModule_ProvideViewModelFactory(module);
  }

  public static AllocationListModel proxyProvideViewModel(AllocationListModule instance) {
    // Static checked call for holders of the module rather than the factory.
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
