/*
 * Connects FooterManageModule.provideModel() to Dagger. get() calls it and rejects null with
 * NullPointerException, and a static proxy offers the same call without a factory.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.printing.model.FooterManageModel;

/**
 * Gives the model that FooterManageModule holds (provideModel()), the same object on every get().
 */
public final class FooterManageModule_ProvideModelFactory implements Factory<FooterManageModel> {
  /**
   * Holds the module given to the constructor or to create(); it is never reassigned.
   */
  private final FooterManageModule module;

  public FooterManageModule_ProvideModelFactory(FooterManageModule module) {
    this.module = module;
  }

  @Override
  public FooterManageModel get() {
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only wraps the module; provideModel() is not called until get() runs.
   */
  public static FooterManageModule_ProvideModelFactory create(FooterManageModule module) {
    return new FooterManageModule_ProvideModelFactory(module);
  }

  /**
   * Static variant that takes the module on each call, with the same null check.
   */
  public static FooterManageModel proxyProvideModel(FooterManageModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
