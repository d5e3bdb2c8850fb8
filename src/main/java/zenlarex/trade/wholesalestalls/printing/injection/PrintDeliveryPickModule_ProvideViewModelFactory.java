/*
 * Exposes the module's PrintDeliveryPickModel through PrintDeliveryPickModule.provideViewModel,
 * and fails with a NullPointerException if the module returns null.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.printing.model.PrintDeliveryPickModel;

public final class PrintDeliveryPickModule_ProvideViewModelFactory
  implements Factory<PrintDeliveryPickModel>
{
  private final PrintDeliveryPickModule module;

  public PrintDeliveryPickModule_ProvideViewModelFactory(PrintDeliveryPickModule module) {
    this.module = module;
  }

  @Override
  public PrintDeliveryPickModel get() {
    // Whether repeated calls return the same model is decided by provideViewModel, because this
    // factory keeps no copy of its own.
    return Preconditions.checkNotNull(module.provideViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrintDeliveryPickModule_ProvideViewModelFactory create(
   PrintDeliveryPickModule module) {
    return new PrintDeliveryPickModule_ProvideViewModelFactory(module);
  }

  /**
   * This is the static path for callers that already hold the module instance, with the same null
   * check as get().
   */
  public static PrintDeliveryPickModel proxyProvideViewModel(PrintDeliveryPickModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
