/*
 * A Dagger factory that yields a BaseCashInteractor by calling BaseCashModule.provideInteractor on
 * every get and rejecting a null result. The static proxy makes the same null-checked call on any
 * module instance passed to it.
 */
package zenlarex.trade.wholesalestalls.remit.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.remit.contract.BaseCashContract;

public final class BaseCashModule_ProvideInteractorFactory implements Factory<BaseCashContract.BaseCashInteractor> {
  private final BaseCashModule module;

  public BaseCashModule_ProvideInteractorFactory(BaseCashModule module) {
    this.module = module;
  }

  @Override
  public BaseCashContract.BaseCashInteractor get() {  
    // Each call runs provideInteractor again, so callers receive a new BaseCashInteractorImpl
    // every time; a null return throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseCashModule_ProvideInteractorFactory create(BaseCashModule module) {  
    return new BaseCashModule_ProvideInteractorFactory(module);
  }

  /** Proxies {@link BaseCashModule#provideInteractor()}. */
  public static BaseCashContract.BaseCashInteractor proxyProvideInteractor(BaseCashModule instance) {  
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
