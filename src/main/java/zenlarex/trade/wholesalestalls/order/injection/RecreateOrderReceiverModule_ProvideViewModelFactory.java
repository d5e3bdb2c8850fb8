/*
 * Exposes the RecreateOrderReceiverModel from RecreateOrderReceiverModule.provideViewModel as a
 * Factory. It fails with a NullPointerException if the module returns null. get() works on the
 * module given at construction. proxyProvideViewModel takes any module instance and applies the
 * same check.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.model.RecreateOrderReceiverModel;

public final class RecreateOrderReceiverModule_ProvideViewModelFactory implements Factory<RecreateOrderReceiverModel> {
  private final RecreateOrderReceiverModule module;

  public RecreateOrderReceiverModule_ProvideViewModelFactory(RecreateOrderReceiverModule module) {
    this.module = module;
  }

  @Override
  public RecreateOrderReceiverModel get() {
    // Nothing is kept here; each call returns whatever the module's provideViewModel hands back at
    // that moment.
    return Preconditions.checkNotNull(
        module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecreateOrderReceiverModule_ProvideViewModelFactory create(
      RecreateOrderReceiverModule module) {
    return new RecreateOrderReceiverModule_ProvideViewModelFactory(module);
  }

  public static RecreateOrderReceiverModel proxyProvideViewModel(
      RecreateOrderReceiverModule instance) {
    return Preconditions.checkNotNull(
        instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
