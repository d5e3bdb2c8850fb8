/*
 * Dagger Factory that returns a new FooterSettingInteractorImpl on each get() call, while create()
 * always returns the one shared factory instance, which holds no state.
 */
package zenlarex.trade.wholesalestalls.printing.interactorImpl;

import dagger.internal.Factory;

public final class FooterSettingInteractorImpl_Factory
    implements Factory<FooterSettingInteractorImpl> {
  private static final FooterSettingInteractorImpl_Factory INSTANCE =
      new FooterSettingInteractorImpl_Factory();

  @Override
  public FooterSettingInteractorImpl get() {
    return new FooterSettingInteractorImpl();
  }

  public static FooterSettingInteractorImpl_Factory create() {
    return INSTANCE;
  }
}
