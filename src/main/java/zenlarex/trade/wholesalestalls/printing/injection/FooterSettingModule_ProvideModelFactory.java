/*
 * Lets Dagger obtain the FooterSettingModel held by a FooterSettingModule. Both get() and the
 * static proxy call provideModel() and throw NullPointerException if it returns null.
 */
package zenlarex.trade.wholesalestalls.printing.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.printing.model.FooterSettingModel;

/**
 * Gives the model that FooterSettingModule holds (provideModel()), the same object on every get().
 */
public final class FooterSettingModule_ProvideModelFactory implements Factory<FooterSettingModel> {
  /**
   * Captured in the constructor; every get() delegates to this instance.
   */
  private final FooterSettingModule module;

  public FooterSettingModule_ProvideModelFactory(FooterSettingModule module) {
    this.module = module;
  }

  @Override
  public FooterSettingModel get() {
    // The check exists because the binding is not @Nullable, so a null model is treated as an
    // error here.
    return Preconditions.checkNotNull(module.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Builds a factory without touching the module; the model is requested only when get() runs.
   */
  public static FooterSettingModule_ProvideModelFactory create(FooterSettingModule module) {
    return new FooterSettingModule_ProvideModelFactory(module);
  }

  public static FooterSettingModel proxyProvideModel(FooterSettingModule instance) {
    return Preconditions.checkNotNull(instance.provideModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
