/*
 * A Dagger factory that yields an OffsetManageInteractor: get calls
 * BaseOffsetManageModule.provideInteractor each time and throws NullPointerException with the
 * given message if the result is null. The static create method wraps a module in a new factory,
 * and the proxy makes the same checked call on a module passed to it.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.remit.contract.OffsetManageContract;

public final class BaseOffsetManageModule_ProvideInteractorFactory
    implements Factory<OffsetManageContract.OffsetManageInteractor> {
  private final BaseOffsetManageModule module;

  public BaseOffsetManageModule_ProvideInteractorFactory(BaseOffsetManageModule module) {
    this.module = module;
  }

  @Override
  public OffsetManageContract.OffsetManageInteractor get() {  
    // Nothing is cached here, so repeated get calls return distinct interactors, matching the
    // unscoped provider method.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseOffsetManageModule_ProvideInteractorFactory create(
      BaseOffsetManageModule module) {  
    return new BaseOffsetManageModule_ProvideInteractorFactory(module);
  }

  /** Proxies {@link BaseOffsetManageModule#provideInteractor()}. */
  public static OffsetManageContract.OffsetManageInteractor proxyProvideInteractor(BaseOffsetManageModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
