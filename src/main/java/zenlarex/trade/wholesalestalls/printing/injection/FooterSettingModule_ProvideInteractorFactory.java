/*
 * Exposes FooterSettingModule.provideInteractor through an instance factory and a static proxy.
 * Both call the module afresh each time and reject a null interactor.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.printing.contract.FooterSettingContract;

@SuppressWarnings("unchecked")
public final class FooterSettingModule_ProvideInteractorFactory implements Factory<FooterSettingContract.FooterSettingInteractor> {
  private final FooterSettingModule module;

  public FooterSettingModule_ProvideInteractorFactory(FooterSettingModule module) {
    this.module = module;
  }

  @Override
  public FooterSettingContract.FooterSettingInteractor get() {
    // The module is called on each get with no caching. A null result becomes a
    // NullPointerException with the message shown.
    return Preconditions.checkNotNull(module.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FooterSettingModule_ProvideInteractorFactory create(FooterSettingModule module) {
    return new FooterSettingModule_ProvideInteractorFactory(module);
  }

  /**
   * Takes the module as an argument, so no factory object has to be built, and applies the same
   * null rule as get.
   */
  public static FooterSettingContract.FooterSettingInteractor proxyProvideInteractor(FooterSettingModule instance) {
    return Preconditions.checkNotNull(instance.provideInteractor(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
