/*
 * Exposes the module's view model method as a Factory and as a static proxy. Each rejects a null
 * result with a NullPointerException.
 */
package zenlarex.trade.wholesalestalls.stock.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.stock.model.AllotCustomerModel;

public final class AllotCustomerModule_ProvideViewModelFactory implements Factory<AllotCustomerModel> {
  private final AllotCustomerModule module;

  public AllotCustomerModule_ProvideViewModelFactory(AllotCustomerModule module) {
    this.module = module;
  }

  @Override
  public AllotCustomerModel get() {
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AllotCustomerModule_ProvideViewModelFactory create(AllotCustomerModule module) {
    return new AllotCustomerModule_ProvideViewModelFactory(module);
  }

  /**
   * DaggerAllotCustomerComponent calls this twice per injection, once for the presenter and once
   * for the activity's model field. Whether both get the same object therefore rests on
   * provideViewModel.
   */
  public static AllotCustomerModel proxyProvideViewModel(AllotCustomerModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
