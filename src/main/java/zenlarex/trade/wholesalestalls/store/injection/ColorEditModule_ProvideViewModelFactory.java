/*
 * Wraps ColorEditModule.provideViewModel as a Dagger Factory with a static proxy alternative; both
 * paths throw a NullPointerException with a fixed message if the result is null.
 */
package zenlarex.trade.wholesalestalls.store.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import zenlarex.trade.wholesalestalls.store.model.ColorEditModel;

public final class ColorEditModule_ProvideViewModelFactory implements Factory<ColorEditModel> {
  private final ColorEditModule module;

  public ColorEditModule_ProvideViewModelFactory(ColorEditModule module) {
    this.module = module;
  }

  @Override
  public ColorEditModel get() {
    // Returns the model created in the module constructor, so repeated calls to get yield the same
    // object.
    return Preconditions.checkNotNull(module.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ColorEditModule_ProvideViewModelFactory create(ColorEditModule module) {
    return new ColorEditModule_ProvideViewModelFactory(module);
  }

  public static ColorEditModel proxyProvideViewModel(ColorEditModule instance) {
    return Preconditions.checkNotNull(instance.provideViewModel(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
