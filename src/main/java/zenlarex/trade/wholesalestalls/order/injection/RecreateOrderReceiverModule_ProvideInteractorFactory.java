/*
 * Supplies a RecreateOrderReceiverInteractor to the dependency graph by calling
 * RecreateOrderReceiverModule.provideInteractor. A null result raises a NullPointerException with
 * the shown message. The instance method get() uses the module stored at construction. The static
 * proxyProvideInteractor does the same for a module passed in.
 */
package zenlarex.trade.wholesalestalls.order.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.order.interactor.RecreateOrderReceiverInteractor;

public final class RecreateOrderReceiverModule_ProvideInteractorFactory implements Factory<RecreateOrderReceiverInteractor> {
  private final RecreateOrderReceiverModule module;

  public RecreateOrderReceiverModule_ProvideInteractorFactory(RecreateOrderReceiverModule module) {
    this.module = module;
  }

  @Override
  public RecreateOrderReceiverInteractor get() {
    // Nothing is cached here, so each get() asks the module again. Whether callers share one
    // interactor is up to the module.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecreateOrderReceiverModule_ProvideInteractorFactory create(
      RecreateOrderReceiverModule module) {
    return new RecreateOrderReceiverModule_ProvideInteractorFactory(module);
  }

  public static RecreateOrderReceiverInteractor proxyProvideInteractor(
      RecreateOrderReceiverModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
