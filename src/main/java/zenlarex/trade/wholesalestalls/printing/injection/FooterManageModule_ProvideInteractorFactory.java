/*
 * Wraps FooterManageModule.provideInteractor as a provider, both as an instance factory bound to
 * one module and as a static call taking the module directly. Each returns a fresh interactor per
 * call and refuses null.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.printing.contract.FooterManageContract;

@SuppressWarnings("unchecked")
public final class FooterManageModule_ProvideInteractorFactory implements Factory<FooterManageContract.FooterManageInteractor> {
  private final FooterManageModule module;

  public FooterManageModule_ProvideInteractorFactory(FooterManageModule module) {
    this.module = module;
  }

  @Override
  public FooterManageContract.FooterManageInteractor get() {
    // A null result throws a NullPointerException with the message shown instead of reaching the
    // caller.
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FooterManageModule_ProvideInteractorFactory create(FooterManageModule module) {
    return new FooterManageModule_ProvideInteractorFactory(module);
  }

  /**
   * Same null rule as get, but for callers that already hold a module and need no factory object.
   */
  public static FooterManageContract.FooterManageInteractor proxyProvideInteractor(FooterManageModule instance) {
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
