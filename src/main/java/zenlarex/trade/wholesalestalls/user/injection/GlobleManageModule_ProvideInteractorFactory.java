/*
 * Supplies GlobleManageInteractor instances to Dagger by calling the module's provideInteractor,
 * which builds a new GlobleManageInteractorImpl each time. get() uses the stored module, and the
 * static proxy takes a module as an argument.
 */
package zenlarex.trade.wholesalestalls.user.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.user.contract.GlobleManageContract;

public final class GlobleManageModule_ProvideInteractorFactory
    implements Factory<GlobleManageContract.GlobleManageInteractor> {
  private final GlobleManageModule module;

  public GlobleManageModule_ProvideInteractorFactory(GlobleManageModule module) {
    this.module = module;
  }

  @Override
  public GlobleManageContract.GlobleManageInteractor get() {
    // Throws a NullPointerException with this message if the module ever returns null.
    return Preconditions.checkNotNull(
        module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobleManageModule_ProvideInteractorFactory create(GlobleManageModule module) {
    return new GlobleManageModule_ProvideInteractorFactory(module);
  }

  /**
   * Lets callers invoke the provide method on any module without creating a factory.
   */
  public static GlobleManageContract.GlobleManageInteractor proxyProvideInteractor(GlobleManageModule instance) {
    return Preconditions.checkNotNull(
        instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
