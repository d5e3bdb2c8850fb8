/*
 * Supplies SalesVolumeInteractor instances to Dagger by calling
 * SalesVolumeModule.provideInteractor. A null result is turned into a NullPointerException
 * carrying the message below. get() works on the module stored at construction, and the static
 * proxy runs the same call on a module passed in.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.SalesVolumeContract;

public final class SalesVolumeModule_ProvideInteractorFactory implements Factory<SalesVolumeContract.SalesVolumeInteractor> {
  private final SalesVolumeModule module;

  public SalesVolumeModule_ProvideInteractorFactory(SalesVolumeModule module) {
    this.module = module;
  }

  @Override
  public SalesVolumeContract.SalesVolumeInteractor get() {
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SalesVolumeModule_ProvideInteractorFactory create(SalesVolumeModule module) {
    return new SalesVolumeModule_ProvideInteractorFactory(module);
  }

  public static SalesVolumeContract.SalesVolumeInteractor proxyProvideInteractor(
      SalesVolumeModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
