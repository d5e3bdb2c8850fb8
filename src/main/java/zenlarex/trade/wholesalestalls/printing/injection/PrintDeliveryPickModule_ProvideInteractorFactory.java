/*
 * Supplies the delivery-pick interactor by calling PrintDeliveryPickModule.provideInteractor, and
 * turns a null result into a NullPointerException with a fixed message. There are two routes to
 * the same call: get() on an instance made by create, or the static proxyProvideInteractor for
 * callers that already hold the module.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.printing.contract.PintDeliveryPickContract;

public final class PrintDeliveryPickModule_ProvideInteractorFactory
    implements Factory<PintDeliveryPickContract.PintDeliveryPickInteractor> {
  private final PrintDeliveryPickModule module;

  public PrintDeliveryPickModule_ProvideInteractorFactory(PrintDeliveryPickModule module) {
    this.module = module;
  }

  @Override
  public PintDeliveryPickContract.PintDeliveryPickInteractor get() {
    // Each call asks the module again and keeps nothing, so whether callers share one interactor
    // is decided by provideInteractor, not by this factory.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PrintDeliveryPickModule_ProvideInteractorFactory create(
      PrintDeliveryPickModule module) {
    return new PrintDeliveryPickModule_ProvideInteractorFactory(module);
  }

  public static PintDeliveryPickContract.PintDeliveryPickInteractor proxyProvideInteractor(
      PrintDeliveryPickModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
