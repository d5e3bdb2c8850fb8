/*
 * Produces the register-record interactor by calling the module's provideInteractor on each get(),
 * throwing rather than returning null.
 */
package zenlarex.trade.wholesalestalls.customer.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.customer.contract.RegisterRecordContract;

public final class RegisterRecordModule_ProvideInteractorFactory implements Factory<RegisterRecordContract.RegisterRecordInteractor> {
  private final RegisterRecordModule module;

  public RegisterRecordModule_ProvideInteractorFactory(RegisterRecordModule module) {
    this.module = module;
  }

  @Override
  public RegisterRecordContract.RegisterRecordInteractor get() {
    // Because the module constructs a fresh interactor per call, separate get() calls return
    // separate objects.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterRecordModule_ProvideInteractorFactory create(RegisterRecordModule module) {
    return new RegisterRecordModule_ProvideInteractorFactory(module);
  }

  /**
   * Static variant taking the module directly, applying the same null check.
   */
  public static RegisterRecordContract.RegisterRecordInteractor proxyProvideInteractor(RegisterRecordModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
